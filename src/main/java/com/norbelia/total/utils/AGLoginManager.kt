/*
 * Starts the login screen and reports its outcome to a per-request callback and to app-wide
 * listeners. login, with and execute launch AGLoginActivity, and a LoginRequest then watches the
 * host activity's lifecycle. After a pause followed by a resume, it checks AGV2UserUtils.isLogin
 * after a short delay and reports success or CANCEL. The flag isLoggingIn, guarded by loginLock,
 * lets only one request launch at a time; it is cleared by result handling, by the host's
 * destruction, by the timeout, and by both notify methods. createLegacyLauncher is a separate path
 * that reads the activity result and its "user_info" extra.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.activity.AGLoginActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.utils.ToastUtils
import java.lang.ref.WeakReference

object AGLoginManager {

    private val loginLock = Any()
    /**
     * Set only in execute. It is cleared by resetLoginState and by both notify methods.
     */
    private var isLoggingIn = false
    private const val TAG = "AGLoginManager"

    /**
     * Listeners are held weakly, so registering does not keep them alive. Dead entries are pruned
     * on add, on remove and on each notification.
     */
    private val globalCallbacks = mutableListOf<WeakReference<LoginCallback>>()

    fun addLoginCallback(callback: LoginCallback) {
        synchronized(globalCallbacks) {
            globalCallbacks.removeAll { it.get() == null }  // 清理已回收的引用
            // Adding the same callback twice creates two entries, and it is then notified twice;
            // removeLoginCallback drops all of its entries.
            globalCallbacks.add(WeakReference(callback))
        }
    }

    fun removeLoginCallback(callback: LoginCallback) {
        synchronized(globalCallbacks) {
            globalCallbacks.removeAll { it.get() == callback || it.get() == null }
        }
    }

    /**
     * 清理所有回调
     */
    fun clearAllCallbacks() {
        synchronized(globalCallbacks) {
            globalCallbacks.clear()
        }
    }


    fun login(context: Context) {
        // A FragmentActivity goes through a LoginRequest with no callback, so only global
        // listeners hear the result. Any other context only starts the screen with NEW_TASK, which
        // a non-activity context needs; nothing then tracks the result or sets isLoggingIn.
        when (context) {
            is FragmentActivity -> {
                with(context).execute()
            }

            else -> {
                context.startActivity(
                    Intent(context, AGLoginActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }
        }
    }


    fun with(activity: FragmentActivity): LoginRequest {
        return LoginRequest(activity)
    }

    /**
     * 创建旧版本登录结果启动器
     */
    fun createLegacyLauncher(
        activity: FragmentActivity,
        callback: LoginCallback
    ): ActivityResultLauncher<Intent> {
        // registerForActivityResult has to be called before the activity reaches STARTED, so this
        // must run during its setup.
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Success needs an OK result, a logged-in user and a "user_info" extra that
                // deserializes to AGV2UserInfo; if any of these is missing, CANCEL is reported.
                if (result.data != null && AGV2UserUtils.isLogin()) {
                    // From API 33 on, the typed overload of getSerializableExtra is used.
                    val userInfo: AGV2UserInfo? = if (Build.VERSION.SDK_INT >= 33) {
                        result.data?.getSerializableExtra(
                            "user_info", AGV2UserInfo::class.java
                        )
                    } else {
                        result.data?.getSerializableExtra("user_info") as? AGV2UserInfo
                    }
                    if (userInfo != null) {
                        callback.onSuccess(userInfo)
                    } else {
                        callback.onFailure(LoginFailedStatus.CANCEL)
                    }
                } else {
                    callback.onFailure(LoginFailedStatus.CANCEL)
                }
            } else {
                // A non-OK result is reported as CANCEL only when the user is still logged out; if
                // the user is logged in anyway, no callback runs.
                if (!AGV2UserUtils.isLogin()) {
                    callback.onFailure(LoginFailedStatus.CANCEL)
                }
            }
        }
    }


    /**
     * Returns true when the user is already logged in. Otherwise it shows a toast, starts the
     * login, finishes the caller and returns false. Because the caller is finished right away, its
     * destroy observer clears isLoggingIn, and this request reports no result.
     */
    fun forceLogin(
        activity: FragmentActivity,
    ): Boolean {
        // 检查是否已经登录
        if (AGV2UserUtils.isLogin()) {
            return true
        }

        ToastUtils.show(R.string.please_login)

        // 如果未登录，启动登录流程
        login(activity)

        // 结束当前 Activity
        activity.finish()

        return false
    }


    class LoginRequest(private val activity: FragmentActivity) {

        private val activityId: Int = System.identityHashCode(activity)

        private var callback: LoginCallback? = null

        init {
            // 监听Activity生命周期，销毁时移除观察者
            activity.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                }
            })
        }

        /**
         * Must be called before execute, because execute reads the callback when it reports a
         * result.
         */
        fun callback(callback: LoginCallback): LoginRequest {
            this.callback = callback
            return this
        }

        fun execute() {
            if (AGV2UserUtils.isLogin()) {
                // When isLogin is true, getLoginParams is expected to be non-null; the !! throws
                // otherwise.
                val userInfo = AGV2UserUtils.getLoginParams()!!
                callback?.onSuccess(userInfo)
                // 同时通知全局监听器
                notifyLoginSuccess(userInfo)
                return
            }

            // Nothing is launched for an activity that is finishing or destroyed; the failure is
            // reported instead.
            if (activity.isFinishing || activity.isDestroyed) {
                Log.e(TAG, "Activity已销毁或正在销毁，无法执行登录")
                callback?.onFailure(LoginFailedStatus.ACTIVITY_INVALID)
                notifyLoginFailure(LoginFailedStatus.ACTIVITY_INVALID)
                return
            }

            // The check and the set happen under one lock, so only one of two concurrent calls
            // launches the screen. The other returns with no callback at all.
            synchronized(loginLock) {
                if (isLoggingIn) {
                    Log.w(TAG, "登录已在进行中，忽略此请求")
                    return
                }
                isLoggingIn = true
            }
            try {
                val intent = Intent(activity, AGLoginActivity::class.java)
                activity.startActivity(intent)
                setupLoginResultListener()
            } catch (e: Exception) {
                Log.e(TAG, "启动登录页面失败", e)
                resetLoginState()
                callback?.onFailure(LoginFailedStatus.EXCEPTION)
                notifyLoginFailure(LoginFailedStatus.EXCEPTION)

            }
        }

        /**
         * 设置登录结果监听
         */
        private fun setupLoginResultListener() {
            val startTime = System.currentTimeMillis()
            // Adding an observer to a lifecycle that is already resumed replays onResume at once.
            // This flag makes that first resume, which comes before any pause, count for nothing.
            var hasLeftActivity = false
            var isObserverActive = true

            val lifecycleObserver = object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
                    Log.d(
                        TAG,
                        "Activity onResume - 返回当前页面，hasLeftActivity: $hasLeftActivity"
                    )
                    // 当用户从登录页面返回时触发回调
                    if (hasLeftActivity && isObserverActive) {
                        // The observer is removed on the first real return, so later resumes do
                        // not report again.
                        isObserverActive = false
                        owner.lifecycle.removeObserver(this)

                        // 延迟验证登录结果
                        Handler(Looper.getMainLooper()).postDelayed({
                            handleLoginResult(startTime)
                        }, 500L)
                    }
                }

                override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
                    hasLeftActivity = true
                    Log.d(TAG, "Activity onPause - 已离开当前页面")
                }

                // If the host is destroyed while waiting, the flag is cleared and no callback is
                // reported.
                override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                    Log.d(TAG, "Activity onDestroy - 清理登录状态")
                    isObserverActive = false
                    owner.lifecycle.removeObserver(this)
                    resetLoginState()
                }
            }

            activity.lifecycle.addObserver(lifecycleObserver)

            // 设置超时机制，超时后移除监听器
            Handler(Looper.getMainLooper()).postDelayed({
                if (isObserverActive && !activity.isFinishing && !activity.isDestroyed) {
                    Log.w(TAG, "登录超时，移除监听器")
                    isObserverActive = false
                    activity.lifecycle.removeObserver(lifecycleObserver)
                    resetLoginState()
                }
            }, 300000L)
        }

        /**
         * 处理登录结果
         */
        private fun handleLoginResult(startTime: Long) {
            // The finally block also runs on the early return, so isLoggingIn is already false
            // while a recheck is still pending.
            try {
                val duration = System.currentTimeMillis() - startTime
                Log.d(TAG, "处理登录结果，登录持续时间: ${duration}ms")

                // 检查登录持续时间，太短则延迟再次检查
                if (duration < 1000L) {
                    Log.d(TAG, "登录时间太短，延迟再次检查")
                    Handler(Looper.getMainLooper()).postDelayed({
                        handleLoginResult(startTime)
                    }, 1000L)
                    return
                }

                // 验证登录状态
                if (AGV2UserUtils.isLogin()) {
                    val userInfo = AGV2UserUtils.getLoginParams()!!
                    Log.d(TAG, "登录成功: ${userInfo.isVip}")
                    callback?.onSuccess(userInfo)
                    // 同时通知全局监听器
                    notifyLoginSuccess(userInfo)
                } else {
                    Log.d(TAG, "登录取消或失败")
                    callback?.onFailure(LoginFailedStatus.CANCEL)
                    // 同时通知全局监听器
                    notifyLoginFailure(LoginFailedStatus.CANCEL)
                }
            } finally {
                resetLoginState()
            }
        }

        /**
         * 重置登录状态
         */
        private fun resetLoginState() {
            // Takes the same lock as the launch check in execute.
            synchronized(loginLock) {
                isLoggingIn = false
            }
        }

    }

    /**
     * 通知所有全局监听器登录失败
     */
    internal fun notifyLoginFailure(status: LoginFailedStatus) {
        // Posted to the main looper, so listeners run on the main thread whichever thread reports
        // the result.
        Handler(Looper.getMainLooper()).post {
            synchronized(globalCallbacks) {
                // 清理已回收的引用
                globalCallbacks.removeAll { it.get() == null }

                // Iterating over a copy means a listener that calls addLoginCallback or
                // removeLoginCallback during the loop does not disturb it; the lock is reentrant
                // on that thread.
                globalCallbacks.toList().forEach { weakCallback ->
                    weakCallback.get()?.onFailure(status)
                }
            }

            // Clearing the flag here also covers execute's path for a user who is already logged
            // in, which never set it.
            synchronized(loginLock) {
                isLoggingIn = false
            }
        }
    }

    /**
     * 通知所有全局监听器登录成功
     */
    internal fun notifyLoginSuccess(userInfo: AGV2UserInfo) {
        // Mirrors notifyLoginFailure: pruning, iterating over a copy on the main thread, and
        // clearing the flag afterwards.
        Handler(Looper.getMainLooper()).post {
            synchronized(globalCallbacks) {
                // 清理已回收的引用
                globalCallbacks.removeAll { it.get() == null }

                globalCallbacks.toList().forEach { weakCallback ->
                    weakCallback.get()?.onSuccess(userInfo)
                }
            }

            synchronized(loginLock) {
                isLoggingIn = false
            }
        }
    }


}
