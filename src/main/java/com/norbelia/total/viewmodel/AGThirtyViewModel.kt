/*
 * Runs third-party sign-in for the screens: binding an account, logging in with a WeChat code, QQ
 * credentials or a phone token, and Umeng U-Verify one-key login. bind and loginOrGetInfo send
 * requests through the injected repository via launchNetRequest and pass the results to caller
 * callbacks. initOneKeyLogin must run before showOneKeyLogin, because it builds the stored
 * U-Verify helper and sets isSupportOneKeyLogin. The helper is tied to the caller's lifecycle and
 * released in onCleared.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.repository.AGWechatRepository
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.UmVerifyUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import org.greenrobot.eventbus.EventBus
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject

class AGThirtyViewModel @Inject constructor(
    val mRepository: AGWechatRepository
) : BaseNetViewModel() {

    private val TAG = "AGThirtyViewModel"

    /**
     * 是否支持一键登录
     */
    var isSupportOneKeyLogin: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 登录并进行绑定
     */
    fun bind(
        loginType: String,
        imageUrl: String,
        nickName: String,
        openid: String,
        unionid: String,
        onBindSuccess: (V2LoginData) -> Unit
    ) {
        // On success, login.loginType in the response is overwritten with the caller's loginType
        // before the data reaches onBindSuccess, so the callback sees the requested type.
        launchNetRequest(
            requestBlock = {
                mRepository.bind(
                    loginType,
                    imageUrl,
                    nickName,
                    openid,
                    unionid
                )
            },
            successBlock = {
                it.data.login.loginType = loginType
                onBindSuccess(it.data)
            }
        )

    }

    /**
     * 友盟U-Verify 一键登录工具
     */
    private var umVerifyUtils: UmVerifyUtils? = null

    fun initOneKeyLogin(
        context: Context,
        lifecycleOwner: LifecycleOwner
    ): Unit {
        // When one-key login is not configured, no helper is built, so a later showOneKeyLogin
        // call shows the "not initialized" toast.
        if (UmVerifyUtils.isConfigOneKeyLogin().not()) {
            LL.d(
                TAG,
                "友盟U-Verify 一键登录尚未配置,请去 https://ai.login.umeng.com/apps/list 进行配置"
            )
            isSupportOneKeyLogin.value = false
            return
        }
        // Configured: supported until the SDK's set-up reports a failure.
        isSupportOneKeyLogin.value = true
        // The flag is set true first. The init-failure listener sets it back to false whenever the
        // helper reports that its set-up failed.
        val uMVerifyUtil = UmVerifyUtils.with(context)
            .setOnInitFailedListener {
                isSupportOneKeyLogin.value = false
            }
            .build()
        this.umVerifyUtils = uMVerifyUtil
        // The helper is registered as an observer of the caller's lifecycle, so it must implement
        // LifecycleObserver.
        lifecycleOwner.lifecycle.addObserver(uMVerifyUtil)
    }

    fun loginOrGetInfo(
        activity: AGBaseActivity,
        loginType: String,
        weChatCode: String = "",
        qqOpenId: String = "",
        qqAccessToken: String = "",
        qqAppId: String = "",
        phoneToken: String = "",
        onLoginSuccess: (token: String) -> Unit
    ): Unit {
        // The loading indicator is dismissed in both the success and the error block. A request
        // that reaches neither block leaves it showing.
        activity.showLoading()

        launchNetRequest(
            requestBlock = {
                mRepository.loginOrGetInfo(
                    loginType,
                    weChatCode,
                    qqOpenId,
                    qqAccessToken,
                    qqAppId,
                    phoneToken,
                    UmUtils.umKey
                )
            },
            successBlock = { dataResponse ->
                activity.dismissLoading()
                val data = dataResponse.data
                LL.e(TAG, "data:$data")
                data.token?.let {
                    // The token is saved before onLoginSuccess runs, so the callback can already
                    // read it from TokenManager.
                    TokenManager.setToken(it)
                    onLoginSuccess(it)
                }

                data.thirdParty?.let { thirdParty ->
                    EventBus.getDefault().post(thirdParty)
                    // token and thirdParty are handled independently, so both, one or neither may
                    // fire. Of the third-party types, only "wechat" finishes the activity. If both
                    // values are null, only the loading indicator is dismissed.
                    thirdParty.loginType?.run {
                        if (this == "wechat") {
                            activity.finish()
                        }
                    }
                }
            },
            errBlock = { code, errorMessage ->
                activity.dismissLoading()
                ToastUtils.show(errorMessage)
            }
        )

    }


    override fun onCleared() {
        super.onCleared()
        // After the reference is cleared, showOneKeyLogin takes the uninitialized branch.
        this.umVerifyUtils = null;
    }

    /**
     * 显示友盟U-Verify 一键登录界面
     */
    fun showOneKeyLogin(
        activity: AGBaseActivity,
        onLoginSuccess: (token: String) -> Unit
    ) {

        // Guards against calls made before initOneKeyLogin, after onCleared, or when one-key login
        // is unconfigured.
        if (umVerifyUtils == null) {
            ToastUtils.show("一键登录组件未初始化")
            return
        }
        // On failure, the error is logged and a localized toast is shown. A cancel is only logged,
        // and onLoginSuccess is not called.
        umVerifyUtils?.login(
            activity = activity,
            onSuccess = {
                // 获取到token
                onLoginSuccess(it.token)
            },
            onFailure = {
                LL.e(TAG, "一键登录失败: [${it.message}]")
                ToastUtils.show(activity.getString(R.string.one_key_loign_failed_please_check))
            },
            onCancel = {
                LL.d(TAG, "用户取消一键登录")
            }
        )

    }

}
