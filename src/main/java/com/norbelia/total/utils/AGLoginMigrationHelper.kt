/*
 * Runs code only once a user is logged in, checking AGV2UserUtils for the current state and going
 * to AGLoginManager only when a login is needed. checkLoginAndDo and loginAndDo read the login
 * state first and call their action or fallback right away. login turns optional Kotlin lambdas
 * into a LoginCallback and passes it through AGLoginManager.with(...).callback(...).execute().
 * With no lambdas it calls AGLoginManager.login instead. createLoginCallback builds the same kind
 * of adapter for callers that set up AGLoginManager themselves.
 */
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity

import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

import com.norbelia.total.utils.ToastUtils

/**
 * 登录功能迁移辅助工具类
 *
 * 提供基于 AGLoginManager 的便捷登录方法
 */
object AGLoginMigrationHelper {

    private const val TAG = "AGLoginMigration"

    /**
     * 检查登录状态并执行操作
     * 已登录时执行 onLoggedIn，否则执行 onNotLoggedIn（默认发起登录）
     *
     * 用法：checkLoginAndDo(activity) { ... }
     */
    fun checkLoginAndDo(
        activity: FragmentActivity,
        onLoggedIn: (AGV2UserInfo) -> Unit,
        onNotLoggedIn: () -> Unit = { login(activity) }
    ) {
        if (AGV2UserUtils.isLogin()) {
            // The !! relies on getLoginParams returning non-null whenever isLogin is true; if the
            // two ever disagree, this throws NullPointerException before onLoggedIn runs.
            onLoggedIn(AGV2UserUtils.getLoginParams()!!)
        } else {
            onNotLoggedIn()
        }
    }

    /**
     * 创建登录回调
     * 失败时默认提示登录取消
     *
     * 用法：
     * AGLoginManager.with(this)
     *     .callback(createLoginCallback(this) { userInfo ->
     *         // 处理成功逻辑
     *     })
     *     .execute()
     */
    fun createLoginCallback(
        activity: FragmentActivity,
        onSuccess: (AGV2UserInfo) -> Unit,
        onFailure: (LoginFailedStatus) -> Unit = { ToastUtils.showRes(R.string.login_cancel) }
    ): LoginCallback {
        // Each override only forwards to the lambda of the same name, so the default onFailure
        // shows the login-cancel toast for every failure status alike.
        return object : LoginCallback {
            override fun onSuccess(userInfo: AGV2UserInfo) {
                onSuccess(userInfo)
            }

            override fun onFailure(status: LoginFailedStatus) {
                onFailure(status)
            }
        }
    }

    /**
     * 快速登录方法
     * 可指定回调；未指定任何回调时直接调用 AGLoginManager.login
     */
    fun login(
        activity: FragmentActivity,
        onSuccess: ((AGV2UserInfo) -> Unit)? = null,
        onFailure: ((LoginFailedStatus) -> Unit)? = null
    ) {
        // The shortcut needs onSuccess: a logged-in caller that passes only onFailure, or no
        // callbacks at all, still goes through AGLoginManager below.
        if (AGV2UserUtils.isLogin() && onSuccess != null) {
            onSuccess(AGV2UserUtils.getLoginParams()!!)
            return
        }

        // Either lambda may be null; the ?.invoke calls skip a missing one, so passing only
        // onSuccess means a failed login has no effect at all.
        if (onSuccess != null || onFailure != null) {
            AGLoginManager.with(activity)
                .callback(object : LoginCallback {
                    override fun onSuccess(userInfo: AGV2UserInfo) {
                        onSuccess?.invoke(userInfo)
                    }

                    override fun onFailure(status: LoginFailedStatus) {
                        onFailure?.invoke(status)
                    }
                })
                .execute()
        } else {
            // With no lambdas there is nothing to report back to, so the plain manager login is
            // used.
            AGLoginManager.login(activity)
        }
    }

    /**
     * 强制登录检查，委托给 AGLoginManager.forceLogin()
     */
    fun forceLogin(activity: FragmentActivity): Boolean {
        return AGLoginManager.forceLogin(activity)
    }

    /**
     * 登录后执行操作
     * 已登录时直接执行，否则登录成功后执行
     *
     * 用法：
     * ```
     * loginAndDo(this) { showPlusDialog(this) }
     * ```
     */
    fun loginAndDo(activity: FragmentActivity, action: () -> Unit) {
        if (AGV2UserUtils.isLogin()) {
            action()
        } else {
            // action runs only after a successful login, because onFailure is null and a failure
            // is ignored; the isLogin check above also keeps login's own logged-in shortcut from
            // being reached here.
            login(activity, { action() }, null)
        }
    }
}
