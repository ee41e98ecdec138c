/*
 * Runs a carrier one-key login through the Umeng UMVerifyHelper SDK and reports the outcome to one
 * caller-supplied listener at a time. Builder.build constructs an instance and immediately runs
 * init, which registers the SDK token listener, sets the auth key, installs a UI click listener
 * and starts a first prefetch through refreshPrefetch. A single state field, changed only through
 * setState, gates every public call: login reads it to decide whether to fail, wait, prefetch
 * first or open the authorization page through proceedWithLogin. Token and UI callbacks from the
 * SDK reach the stored listener through LoginCallbackManager, which drops it after one
 * notification. If the instance is registered as a lifecycle observer, onDestroy releases the
 * helper.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norbelia.total.R
import com.norbelia.total.bean.LoginResult
import com.norbelia.total.interfacee.LoginResultListener
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.norbelia.total.utils.ToastUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

/**
 * 友盟一键登录工具类
 * 
 * 该工具类封装了友盟一键登录的核心功能，提供了登录流程的管理和错误处理。
 * 
 * 使用示例：
 * ```
 * val umVerifyUtils = UmVerifyUtils.with(context)
 *     .setOnInitFailedListener { 
 *         // 初始化失败处理
 *     }
 *     .build()
 * 
 * // 在登录按钮点击事件中调用
 * umVerifyUtils.login(activity, onSuccess = { result ->
 *     // 处理登录结果
 * })
 * ```
 */
class UmVerifyUtils private constructor(private val applicationContext: Context) :
    DefaultLifecycleObserver {

    /**
     * Static entry points. The constructor is private, so instances come from with(...).build().
     * isConfigOneKeyLogin returns true only when AGChannelParamsUtils yields a non-empty value for
     * um_sdk_auth_info; TextUtils.isEmpty treats null as empty. init later reads the same key and
     * passes it to setAuthSDKInfo.
     */
    companion object {
        private const val TAG = "UmVerifyUtils"

        //判断是否配置了 um_sdk_auth_info KEY

        fun isConfigOneKeyLogin(): Boolean =
            !TextUtils.isEmpty(   AGChannelParamsUtils.getParams("um_sdk_auth_info"))


        /**
         * Keeps only the application context, so the built instance never holds the Context passed
         * here, which may be an Activity; login receives its Activity on each call instead.
         */
        fun with(context: Context): Builder =
            Builder(context.applicationContext)

    }

    /**
     * 回调管理器
     * 管理登录结果的回调，每次通知后清除回调。
     */
    class LoginCallbackManager {
        /**
         * Holds at most one listener. setListener replaces any previous one without notifying it,
         * and each notify method clears it afterwards, so a listener hears at most one of success,
         * failure or cancel per setListener call. A notify with no listener set does nothing.
         */
        private var listener: LoginResultListener? = null

        // 设置回调
        fun setListener(listener: LoginResultListener) {
            this.listener = listener
        }

        // 清除所有回调
        fun clearListener() {
            listener = null
        }

        // 成功回调
        fun notifySuccess(result: LoginResult) {
            listener?.onSuccess(result)
            clearListener() // 成功后清除
        }

        // 失败回调
        fun notifyFailure(error: LoginError) {
            listener?.onFailure(error)
            clearListener() // 失败后清除
        }

        // 取消回调
        fun notifyCancel() {
            listener?.onCancel()
            clearListener() // 取消后清除
        }
    }

    //umVerifyHelper
    private lateinit var umVerifyHelper: UMVerifyHelper

    //状态
    private var state = UmengState.UNINITIALIZED

    //回调
    private val callbackManager = LoginCallbackManager()

    /**
     * Does real work only from UNINITIALIZED or ERROR; build is the only caller. The sequence is:
     * enter INITIALIZING, obtain the helper with the token listener, check and set the key,
     * install the click listener, switch to INITIALIZED, then prefetch. onInitFailed runs
     * synchronously when the key is missing or a step throws, leaving state ERROR. It may also run
     * later from refreshPrefetch when the asynchronous prefetch fails, in which case state returns
     * to INITIALIZED rather than ERROR.
     */
    private fun init(onInitFailed: () -> Unit) {
        //仅在未初始化完成、未预加载完成且不在初始化中时执行
        if (state != UmengState.INITIALIZED && state != UmengState.PREFETCHED && state != UmengState.INITIALIZING) {
            // INITIALIZING is set before any SDK call, so a second init during setup is turned
            // away by the guard above.
            setState(UmengState.INITIALIZING)
            try {
                // 初始化UMVerifyHelper对象
                umVerifyHelper =
                    UMVerifyHelper.getInstance(applicationContext, object : UMTokenResultListener {
                        // 定义成功请求到token回调
                        override fun onTokenSuccess(data: String?) {
                            // 不记录token内容
                            LL.e(TAG, "onTokenSuccess: ${if (data == null) "null" else "length=${data.length}"}")
                            // Receives the result of getLoginToken. State drops to INITIALIZED
                            // before anything else, so every branch that sets no state of its own
                            // leaves the component INITIALIZED. That covers the empty-data branch
                            // and the 600024 and 600001 codes in processLoginToken. Only a 600000
                            // result carrying a token moves it on to PREFETCHED.
                            setState(UmengState.INITIALIZED)

                            // Null or empty data is reported as a failure with LoginError's
                            // default code, and processLoginToken is not reached.
                            if (data.isNullOrEmpty()) {
                                val error = LoginError("Login failed: token is empty")
                                callbackManager.notifyFailure(error)
                                LL.e(TAG, "onTokenSuccess: token is empty")
                                ToastUtils.showToast(applicationContext.getString(R.string.um_login_failed_empty_token))
                                return
                            }

                            // 处理token数据
                            processLoginToken(data)
                        }

                        // 处理失败回调
                        override fun onTokenFailed(s: String?) {
                            // Called when the SDK cannot produce a token. The argument is either a
                            // JSON object with code and msg or a bare code string. Anything
                            // containing "{" is parsed as JSON, and a parse failure falls through
                            // to the catch below. State is reset to INITIALIZED first so the
                            // caller can retry. Every branch makes exactly one notifyFailure call,
                            // which consumes the listener stored by proceedWithLogin.
                            setState(UmengState.INITIALIZED)
                            try {
                                // 检查返回的字符串是否包含JSON格式
                                if (s != null && s.contains("{")) {
                                    // Worked example: for s = {"code":"600008","msg":"off"} the
                                    // listener receives LoginError("Cellular network not enabled:
                                    // off", "600008") and the um_cellular_network_disabled toast
                                    // is shown. A missing code becomes an empty string and lands
                                    // in the else branch.
                                    val jsonObject = JSONObject(s)
                                    val code = jsonObject.optString("code", "")
                                    val msg = jsonObject.optString("msg", "")
                                    // 检查返回码
                                    when (code) {
                                        "600031" -> {
                                            // 网络错误
                                            val error = LoginError("Network error", code)
                                            // This branch shows no toast in the JSON path, whereas
                                            // the bare-string path below shows um_network_unstable
                                            // for 600031.
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                        }

                                        "600009" -> {
                                            val error = LoginError("Unable to determine carrier: $msg", code)
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                            ToastUtils.showToast(applicationContext.getString(R.string.um_unable_determine_carrier))
                                        }

                                        "600008" -> {
                                            val error = LoginError("Cellular network not enabled: $msg", code)
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                            ToastUtils.showToast(applicationContext.getString(R.string.um_cellular_network_disabled))
                                        }

                                        "600007" -> {
                                            val error = LoginError("No SIM card detected: $msg", code)
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                            ToastUtils.showToast(applicationContext.getString(R.string.um_no_sim_retry))
                                        }

                                        "700000" -> {
                                            // 用户取消登录
                                            val error = LoginError("User canceled login", code)
                                            // Here 700000 is reported through notifyFailure, while
                                            // the UI click listener in init reports the same code
                                            // through notifyCancel. loginWithCoroutine therefore
                                            // throws LoginError on this path and
                                            // LoginCanceledException on the other.
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                        }

                                        "600012" -> {
                                            // 预取号失败
                                            val error = LoginError("Prefetching failed: $msg", code)
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                            ToastUtils.showToast(applicationContext.getString(R.string.um_network_unstable))
                                        }

                                        "600013", "600014" -> {
                                            // 运营商维护升级
                                            val error = LoginError("Carrier maintenance upgrade: $msg", code)
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                            ToastUtils.showToast(applicationContext.getString(R.string.um_carrier_maintenance))
                                        }

                                        "600010" -> {
                                            // 未知异常
                                            val error = LoginError("Unknown exception: $msg", code)
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                            ToastUtils.showToast(applicationContext.getString(R.string.um_login_exception))
                                        }

                                        "600015" -> {
                                            // 接口超时
                                            val error = LoginError("Interface timeout: $msg", code)
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                            ToastUtils.showToast(applicationContext.getString(R.string.um_network_timeout))
                                        }

                                        else -> {
                                            // 其他错误
                                            val error = LoginError("Login failed, error code: $msg", code)
                                            // The message embeds msg rather than the code, so the
                                            // code survives only in LoginError.code. The toast
                                            // formats um_login_failed_with_msg with the same msg.
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, "onTokenFailed: JSON code=$code, msg=${error.message}")
                                            ToastUtils.showToast(applicationContext.getString(R.string.um_login_failed_with_msg, msg))
                                        }
                                    }
                                } else {
                                    // 处理非JSON返回值
                                    val msg = when (s) {
                                        "700000" -> "User canceled login"
                                        "600031" -> "Network error"
                                        else -> "Login failed, error code: $s"
                                    }
                                    // A null s yields code "unknown" and, through the string
                                    // template, the message "Login failed, error code: null". Only
                                    // 700000 and 600031 get specific messages in this non-JSON
                                    // path.
                                    val error = LoginError(msg, s ?: "unknown")
                                    callbackManager.notifyFailure(error)
                                    LL.e(TAG, "onTokenFailed: code: $s msg: $msg")
                                    if (s == "600031") {
                                        // 网络错误的特殊处理
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_network_unstable))
                                    } else {
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_login_failed_with_msg, msg))
                                    }
                                }
                            } catch (e: Exception) {
                                // 处理解析异常
                                val errorMsg = "Login failed, error code: $s"
                                // Reached when s contains "{" but is not valid JSON, or when
                                // anything above throws. The raw s is kept as the code, or
                                // "unknown" when it is null.
                                val error = LoginError(errorMsg, s ?: "unknown")
                                callbackManager.notifyFailure(error)
                                LL.e(TAG, "onTokenFailed: code: $s msg: $errorMsg, parse error: ${e.message}")
                                ToastUtils.showToast(applicationContext.getString(R.string.um_login_failed_with_msg, errorMsg))
                            }
                        }


                        /**
                         * 处理登录时返回的token，并根据情况通知监听器
                         */
                        private fun processLoginToken(jsonString: String) {
                            // Parses the getLoginToken payload and branches on its code. The
                            // informational codes 600024 and 600001 only log and leave the
                            // listener in place, so a later callback can still deliver the result.
                            // Every other branch ends with one notify call. Failure branches set
                            // INITIALIZED again before notifying. The success branch sets
                            // PREFETCHED before notifySuccess, so a listener that calls login from
                            // inside its callback sees a state login can act on.
                            try {
                                val jsonObject = JSONObject(jsonString)
                                // 从 JSON 对象中获取 "code" 字段，如果不存在则返回空字符串
                                val code = jsonObject.optString("code", "")
                                // When the payload has no msg field, the text of the
                                // um_unknown_error resource is used. For example,
                                // {"code":"600011"} produces "Failed to get token: " followed by
                                // that resource text.
                                val msg = jsonObject.optString("msg", applicationContext.getString(R.string.um_unknown_error))

                                LL.d(TAG, "processLoginToken: code=$code, msg=$msg")

                                // 根据返回码处理
                                when (code) {
                                    "600024" -> {
                                        // 终端支持认证
                                        LL.d(TAG, "Terminal supports authentication: $msg")
                                    }

                                    "600025" -> {
                                        // 终端不支持认证
                                        val error = LoginError("Terminal does not support authentication: $msg", code)
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_device_not_supported))
                                    }

                                    "600001" -> {
                                        // 唤起授权页成功
                                        LL.d(TAG, "Authorization page launch successful: $msg")
                                    }

                                    "600002" -> {
                                        // 唤起授权页失败
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Failed to launch authorization page: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(R.string.one_key_loign_failed_please_check)
                                    }

                                    "600000" -> {
                                        // 获取token成功
                                        val token = jsonObject.optString("token", "")
                                        // vendorName goes into LoginResult.carrier and may be
                                        // empty; only an empty token stops the success path.
                                        val carrier = jsonObject.optString("vendorName", "")

                                        if (token.isEmpty()) {
                                            // This failure uses the um_login_failed_empty_token
                                            // text as its message and carries no code.
                                            val error = LoginError(applicationContext.getString(R.string.um_login_failed_empty_token))
                                            callbackManager.notifyFailure(error)
                                            LL.e(TAG, error.message)
                                            ToastUtils.showToast(R.string.one_key_loign_failed_please_check)
                                            return
                                        }

                                    LL.d(TAG, "Login successful, carrier: $carrier")

                                        // 创建登录结果
                                        val loginResult = LoginResult(
                                            token = token,
                                            carrier = carrier,
                                            rawData = jsonObject.toString()
                                        )

                                        // 清理资源并设置状态
                                        umVerifyHelper.quitLoginPage() // 关闭授权页
                                        // quitLoginPage runs before the state change and before
                                        // notifySuccess, so the page is already closed when the
                                        // listener runs. PREFETCHED lets the next login call go
                                        // straight to proceedWithLogin without a new prefetch.
                                        setState(UmengState.PREFETCHED)

                                        // 通知成功回调
                                        callbackManager.notifySuccess(loginResult)
                                    }

                                    "600012" -> {
                                        // 预取号失败
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Prefetching failed: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_network_unstable))
                                    }

                                    "600008" -> {
                                        // 蜂窝网络没有打开
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Cellular network not enabled: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_cellular_network_disabled))
                                    }

                                    "600004" -> {
                                        // 获取运营商配置信息失败
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Failed to get carrier configuration: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(R.string.one_key_loign_failed_please_check)
                                    }

                                    "600005" -> {
                                        // 手机终端不安全
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Mobile terminal is not secure: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(R.string.one_key_login_failed_no_safe)
                                    }

                                    "600007" -> {
                                        // 未检测到SIM卡
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "No SIM card detected: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_no_sim_retry))
                                    }

                                    "600009" -> {
                                        // 无法判断运营商
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Unable to determine carrier: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_unable_determine_carrier))
                                    }

                                    "600010" -> {
                                        // 未知异常
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Unknown exception: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_login_exception))
                                    }

                                    "600011" -> {
                                        // 获取token失败
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Failed to get token: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(R.string.one_key_loign_failed_please_check)
                                    }

                                    "600013", "600014" -> {
                                        // 运营商维护升级
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Carrier maintenance upgrade: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_carrier_maintenance))
                                    }

                                    "600015" -> {
                                        // 接口超时
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Interface timeout: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_network_timeout))
                                    }

                                    "600021" -> {
                                        // 运营商切换
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Carrier has been switched: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_carrier_switched))
                                        // After the failure is reported, refreshPrefetch starts a
                                        // new prefetch from the INITIALIZED state set above. The
                                        // component moves to PREFETCHING and, on success, to
                                        // PREFETCHED; onFailed is left at its no-op default here.
                                        refreshPrefetch()
                                    }

                                    "600023" -> {
                                        // 自定义控件加载超时
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Custom widget loading timeout: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_loading_timeout))
                                    }

                                    else -> {
                                        // 未识别的错误码
                                        setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                        val error = LoginError(
                                            "Login failed, error code: $msg",
                                            code
                                        )
                                        callbackManager.notifyFailure(error)
                                        LL.e(TAG, error.message)
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_login_failed_with_msg, msg))
                                    }
                                }
                            } catch (t: Exception) {
                                // Catches malformed JSON in the payload and any exception thrown
                                // inside the try block, including one thrown from a listener
                                // callback or from quitLoginPage. State returns to INITIALIZED,
                                // and the listener, if still set, gets a failure whose cause is
                                // the exception.
                                setState(UmengState.INITIALIZED) // 错误状态下应允许重试
                                val error = LoginError("Failed to parse token: ${t.message}", cause = t)
                                callbackManager.notifyFailure(error)
                                LL.e(TAG, "Failed to parse token response: $jsonString")
                                LL.e(TAG, "Parse error: ${t.message}")
                                LL.e(TAG, "Stack trace: ${Log.getStackTraceString(t)}")
                                ToastUtils.showToast(applicationContext.getString(R.string.um_login_failed_with_msg, t.message ?: "Unknown error"))
                            }
                        }

                    })
                // The key is read after getInstance, so umVerifyHelper is already assigned when
                // this check fails. release can therefore still reach removeAuthRegisterXmlConfig,
                // because isInitialized is true.
                val key =   AGChannelParamsUtils.getParams("um_sdk_auth_info")
                //判断是否配置了key
                if (key.isNullOrEmpty()) {
                    // In ERROR, login fails immediately and refreshPrefetch calls its onFailed,
                    // because nothing in those methods re-runs init.
                    setState(UmengState.ERROR)
                    onInitFailed.invoke()
                    LL.e(TAG, "Initialization failed: key not configured")
                    return
                }
                //设置key
                umVerifyHelper.setAuthSDKInfo(key)

                // 设置点击事件监听
                umVerifyHelper.setUIClickListener { code, context, jsonString ->
                    LL.d(TAG, "setUIClickListener: code=$code, jsonString=$jsonString")
                    // Only the two codes below end the session; every other code logs and leaves
                    // the page, state and listener unchanged.
                    when {
                        // Both handled codes close the page and return to INITIALIZED rather than
                        // PREFETCHED, so the next login runs a fresh prefetch before opening the
                        // page again. notifyCancel is called only from these two branches.
                        code == "700000" -> {
                            // 用户点击关闭按钮（X）
                            umVerifyHelper.quitLoginPage()
                            setState(UmengState.INITIALIZED)
                            callbackManager.notifyCancel()
                            LL.d(TAG, "User canceled login")
                        }
                        code == "700001" -> {
                            // 用户切换其他登录方式
                            umVerifyHelper.quitLoginPage()
                            setState(UmengState.INITIALIZED)
                            callbackManager.notifyCancel()
                            LL.d(TAG, "User switched to other login method")
                        }
                        else -> {
                            LL.d(TAG, "Unknown UI click event: $code")
                        }
                    }
                }
                // State must be INITIALIZED before refreshPrefetch runs, because that method acts
                // only in INITIALIZED or PREFETCHED. Left in INITIALIZING, it would return without
                // prefetching and without calling onInitFailed.
                setState(UmengState.INITIALIZED)
                //开始预加载
                refreshPrefetch(onInitFailed)

            } catch (t: Exception) {//捕获错误
                // An exception from getInstance, setAuthSDKInfo, setUIClickListener or the
                // onInitFailed call inside refreshPrefetch ends here, with state ERROR and a call
                // to onInitFailed.
                LL.e(TAG, "Initialization failed: ${t.message}")
                setState(UmengState.ERROR)
                onInitFailed.invoke()
            }
        }
    }


    /**
     * 改变状态
     */
    private fun setState(state: UmengState) {
        // Every transition passes through here and logs the old and new values. No transition is
        // rejected, so the allowed flows are kept only by the state checks at each call site.
        LL.d(TAG, "State change: ${this.state} -> $state")
        this.state = state
    }

    /**
     * 启动预加载流程
     * 
     * 该方法初始化预加载并管理其生命周期。
     * 它处理预加载过程中可能出现的各种情况和错误。
     */
    private fun startPreFetch(onFailed: () -> Unit) {
        if (state == UmengState.PREFETCHED) {
            // 已经预加载成功，跳过
            LL.d(TAG, "Already prefetched, skipping")
            return
        }
        
        if (state == UmengState.PREFETCHING) {
            // 已经在预加载中，跳过
            LL.d(TAG, "Prefetching in progress, skipping")
            return
        }
        
        if (state != UmengState.INITIALIZED) {
            // 状态不正确，不能预加载
            LL.e(TAG, "Cannot prefetch in state: $state")
            onFailed.invoke()
            return
        }
        
        LL.d(TAG, "Starting prefetch process")
        setState(UmengState.PREFETCHING)
        
        try {
            // 调用预加载方法，设置超时，单位ms
            umVerifyHelper.accelerateLoginPage(3000000, object : UMPreLoginResultListener {
                override fun onTokenFailed(vendor: String?, jsonString: String?) {
                    // 预取号失败，打印失败信息
                    Log.e(TAG, "Prefetching failed: $vendor, $jsonString")
                    
                    // Try to parse JSON string for more information
                    try {
                        if (vendor != null && vendor.contains("{")) {
                            val jsonObject = JSONObject(vendor)
                            val code = jsonObject.optString("code", "")
                            val msg = jsonObject.optString("msg", "")
                            Log.e(TAG, "Prefetching failed: JSON code=$code, msg=$msg")
                            LL.e(TAG, "Prefetching failed: code=$code, msg=$msg")
                        } else {
                            LL.e(TAG, "Prefetching failed: $vendor, $jsonString")
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Prefetching failed: parse error: ${e.message}")
                        LL.e(TAG, "Prefetching failed: parse error: ${e.message}")
                    }
                    
                    // 改变状态为初始化完成，允许重新尝试
                    setState(UmengState.INITIALIZED)
                    
                    // 调用失败回调
                    onFailed.invoke()
                }

                override fun onTokenSuccess(data: String?) {
                    // 预取号成功
                    Log.i(TAG, "Prefetching successful: $data")
                    LL.i(TAG, "Prefetching successful, carrier: ${data ?: "unknown"}")
                    
                    // 一键登录组件预加载完成，可以拉起授权页
                    setState(UmengState.PREFETCHED)
                }
            })
        } catch (e: Exception) {
            // 处理预加载过程中可能出现的异常
            LL.e(TAG, "Prefetching exception: ${e.message}")
            LL.e(TAG, "Stack trace: ${Log.getStackTraceString(e)}")
            
            // 恢复到初始化状态
            setState(UmengState.INITIALIZED)
            
            // 调用失败回调
            onFailed.invoke()
        }
    }

    /**
     * Runs only when this instance has been added to a Lifecycle as an observer; destroying that
     * owner releases the SDK state.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        release()
    }

    //释放
    private fun release() {
        // The page is quit only in AUTHORIZING, a state reached only through proceedWithLogin
        // after init assigned umVerifyHelper. Steps run in order: quit the page, remove the
        // config, clear the listener, reset the state. A throw at any step is logged and
        // swallowed, so the steps after it are skipped.
        try {
            // 授权页展示中则先关闭授权页
            if (state == UmengState.AUTHORIZING) {
                umVerifyHelper.quitLoginPage()
            }

            // 移除授权页配置
            if (::umVerifyHelper.isInitialized) {
                umVerifyHelper.removeAuthRegisterXmlConfig()
            }

            // 清除所有回调
            callbackManager.clearListener()
            setState(UmengState.UNINITIALIZED)
        } catch (e: Exception) {
            LL.e(TAG, "Release error: ${e.message}")
        }
    }

    /**
     * 使用回调函数进行登录
     */
    fun login(
        activity: Activity,
        onSuccess: (LoginResult) -> Unit,
        onFailure: (LoginError) -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // Adapts the three lambdas to a LoginResultListener and delegates. onFailure and onCancel
        // default to no-ops, so a caller passing only onSuccess learns of failures only through
        // the toasts shown internally.
        login(activity, object : LoginResultListener {
            override fun onSuccess(result: LoginResult) {
                onSuccess(result)
            }

            override fun onFailure(error: LoginError) {
                onFailure(error)
            }

            override fun onCancel() {
                onCancel()
            }
        })
    }

    /**
     * 使用当前状态和当前上下文的监听器进行登录
     */
    fun login(
        activity: Activity,
        listener: LoginResultListener
    ) {
        // Dispatches on the current state. Each branch either notifies the listener directly,
        // waits and then notifies or proceeds, or hands the listener to proceedWithLogin, whose
        // outcome arrives later through the SDK callbacks.
        LL.e(TAG, "login with listener")
        
        // Check component state and handle accordingly
        when (state) {
            // These states fail at once with the local_login_failed toast; nothing is retried or
            // queued.
            UmengState.UNINITIALIZED, UmengState.INITIALIZING, UmengState.ERROR -> {
                // Component not ready
                listener.onFailure(LoginError("One-click login component is uninitialized or initializing"))
                ToastUtils.showToast(R.string.local_login_failed)
                return
            }
            // No toast is shown here, and the listener already waiting on the open page is left
            // untouched.
            UmengState.AUTHORIZING -> {
                // Authorization page already in progress
                LL.e(TAG, "Authorization page already exists, cannot launch again")
                listener.onFailure(LoginError("Authorization page already exists, cannot launch again"))
                return
            }
            // The waiter polls every 50 ms for up to 500 ms, at most ten sleeps, then posts to the
            // UI thread. Only PREFETCHED proceeds. Any other state, including INITIALIZED after a
            // failed prefetch, produces the um_preparing_login failure. The running prefetch's own
            // callback is not hooked here, so a prefetch that finishes after the wait is not
            // picked up by this call.
            UmengState.PREFETCHING -> {
                // Prefetching in progress, wait briefly or show message
                LL.d(TAG, "Prefetching in progress, waiting briefly...")
                
                // 设置定时器，最多等待 500ms
                val handler = Thread {
                    var waitTime = 0
                    while (state == UmengState.PREFETCHING && waitTime < 500) {
                        Thread.sleep(50)
                        waitTime += 50
                    }
                    
                    // 在主线程中处理结果
                    activity.runOnUiThread {
                        if (state == UmengState.PREFETCHED) {
                            // 预加载完成，继续登录
                            LL.d(TAG, "Prefetch completed while waiting, proceeding with login")
                            proceedWithLogin(activity, listener)
                        } else {
                            // 仍在预加载，显示提示
                            listener.onFailure(LoginError("Prefetching in progress, please try again later"))
                            ToastUtils.showToast(applicationContext.getString(R.string.um_preparing_login))
                        }
                    }
                }
                handler.start()
                return
            }
            else -> {
                // Component is ready (INITIALIZED or PREFETCHED)
                // If not prefetched yet, prefetch first then proceed
                if (state == UmengState.INITIALIZED) {
                    // Three paths can report to the listener: the prefetch listener's failure, its
                    // success, and the 500 ms waiter. isCallbackHandled lets only the first of
                    // them to run on the UI thread notify the listener or call proceedWithLogin.
                    // This matters because the SDK callback and the waiter can both observe
                    // PREFETCHED.
                    LL.d(TAG, "Starting prefetch before login")
                    
                    // 创建一个标志来跟踪是否已经处理过回调
                    val isCallbackHandled = AtomicBoolean(false)
                    
                    // Create our listener that will proceed with login after prefetch
                    val loginPrefetchListener = object : UMPreLoginResultListener {
                        // State returns to INITIALIZED before the UI-thread post. A waiter that
                        // wakes in between sees neither PREFETCHED nor PREFETCHING and leaves the
                        // reporting to this callback.
                        override fun onTokenFailed(vendor: String?, jsonString: String?) {
                            Log.e(TAG, "Prefetching failed: $vendor, $jsonString")
                            
                            // Try to parse JSON string for more information
                            try {
                                if (vendor != null && vendor.contains("{")) {
                                    val jsonObject = JSONObject(vendor)
                                    val code = jsonObject.optString("code", "")
                                    val msg = jsonObject.optString("msg", "")
                                    Log.e(TAG, "Prefetching failed: JSON code=$code, msg=$msg")
                                    LL.e(TAG, "Prefetching failed: code=$code, msg=$msg")
                                } else {
                                    LL.e(TAG, "Prefetching failed: $vendor, $jsonString")
                                }
                            } catch (e: Exception) {
                                Log.e(TAG, "Prefetching failed: parse error: ${e.message}")
                                LL.e(TAG, "Prefetching failed: parse error: ${e.message}")
                            }
                            
                            // Reset state to allow retry
                            setState(UmengState.INITIALIZED)
                            
                            // 在主线程中处理结果
                            activity.runOnUiThread {
                                // 确保只处理一次回调
                                if (isCallbackHandled.compareAndSet(false, true)) {
                                    listener.onFailure(LoginError("Prefetching failed, unstable network connection"))
                                    ToastUtils.showToast(applicationContext.getString(R.string.um_network_unstable))
                                }
                            }
                        }

                        // PREFETCHED is set before the post, so the waiter may observe it first
                        // and call proceedWithLogin itself. The compareAndSet then stops this post
                        // from opening the page a second time.
                        override fun onTokenSuccess(data: String?) {
                            // Prefetch succeeded, now we can proceed with login
                            Log.i(TAG, "Prefetching successful: $data")
                            LL.i(TAG, "Prefetching successful, carrier: ${data ?: "unknown"}")
                            setState(UmengState.PREFETCHED)
                            
                            // 在主线程中处理结果
                            activity.runOnUiThread {
                                // 确保只处理一次回调
                                if (isCallbackHandled.compareAndSet(false, true)) {
                                    LL.d(TAG, "Prefetch completed, proceeding with login immediately")
                                    proceedWithLogin(activity, listener)
                                }
                            }
                        }
                    }
                    
                    // Start prefetch with custom callback
                    try {
                        LL.d(TAG, "Starting prefetch process with custom callback")
                        // PREFETCHING is set before accelerateLoginPage so the waiter's loop
                        // condition holds from its first check. The 3000000 timeout, in
                        // milliseconds as the comments elsewhere give it, is 3000 seconds, far
                        // longer than the 500 ms the waiter allows.
                        setState(UmengState.PREFETCHING)
                        umVerifyHelper.accelerateLoginPage(3000000, loginPrefetchListener)
                        
                        // 最多等待 500ms，之后根据状态继续登录或提示
                        val handler = Thread {
                            var waitTime = 0
                            while (state == UmengState.PREFETCHING && waitTime < 500) {
                                Thread.sleep(50)
                                waitTime += 50
                            }
                            
                            // 等待结束后在主线程中处理
                            activity.runOnUiThread {
                                // If the wait ends in INITIALIZED, the prefetch has already
                                // failed; no branch here handles that state, and the failure
                                // callback reports it.
                                if (state == UmengState.PREFETCHED) {
                                    // 已经完成预获取，直接继续登录
                                    if (isCallbackHandled.compareAndSet(false, true)) {
                                        LL.d(TAG, "Prefetch completed while waiting, proceeding with login")
                                        proceedWithLogin(activity, listener)
                                    }
                                } else if (state == UmengState.PREFETCHING) {
                                    // 预获取仍在进行，显示提示信息
                                    if (isCallbackHandled.compareAndSet(false, true)) {
                                        LL.d(TAG, "Prefetch still in progress after waiting, showing message")
                                        listener.onFailure(LoginError("Preparing login environment, please try again later"))
                                        ToastUtils.showToast(applicationContext.getString(R.string.um_preparing_login))
                                    }
                                }
                            }
                        }
                        handler.start()
                    } catch (e: Exception) {
                        // A synchronous throw from accelerateLoginPage lands here. State returns
                        // to INITIALIZED so a later login starts a new prefetch, and the listener
                        // is notified directly.
                        LL.e(TAG, "Prefetching exception: ${e.message}")
                        LL.e(TAG, "Stack trace: ${Log.getStackTraceString(e)}")
                        
                        // Reset state
                        setState(UmengState.INITIALIZED)
                        
                        // Inform caller of failure
                        listener.onFailure(LoginError("Prefetching failed, unstable network connection"))
                        ToastUtils.showToast(applicationContext.getString(R.string.um_network_unstable))
                    }
                    
                    return
                }
                
                // If we get here, we're PREFETCHED and can login immediately
                proceedWithLogin(activity, listener)
            }
        }
    }
    
    /**
     * 继续登录流程的内部方法
     */
    private fun proceedWithLogin(activity: Activity, listener: LoginResultListener) {
        // Set the listener and update state
        callbackManager.setListener(listener)
        // The listener is stored before getLoginToken so the token callbacks registered in init
        // can reach it through callbackManager. AUTHORIZING makes another login fail and makes
        // refreshPrefetch return, until a token callback or the UI click listener changes the
        // state.
        setState(UmengState.AUTHORIZING)
        
        try {
            // 设置授权页超时时长（5000ms）
            // 启动授权页
            umVerifyHelper.getLoginToken(activity, 5000)
        } catch (e: Exception) {
            // Handle exception when launching auth page
            LL.e(TAG, "Authorization page display exception: ${e.message}")
            LL.e(TAG, "Stack trace: ${Log.getStackTraceString(e)}")
            
            // Reset state to allow retry
            setState(UmengState.PREFETCHED)
            
            // Inform caller and clear listener
            val errorMessage = e.message ?: "Unknown error"
            // Only a synchronous throw from getLoginToken reaches here. State goes back to
            // PREFETCHED rather than INITIALIZED, so a retry opens the page again without a new
            // prefetch. The listener is notified directly and then cleared, so a late SDK callback
            // cannot reach it.
            listener.onFailure(LoginError("Authorization page display exception: $errorMessage", cause = e))
            ToastUtils.showToast(applicationContext.getString(R.string.um_login_failed_with_msg, errorMessage))
            callbackManager.clearListener()
        }
    }

    /**
     * Suspend function for coroutines users
     */
    suspend fun loginWithCoroutine(
        activity: Activity
    ): LoginResult = suspendCoroutine { cont ->
        login(
            activity,
            object : LoginResultListener {
                // Bridges login to a suspend call. Success resumes with the LoginResult, a failure
                // throws the LoginError itself, and a cancel throws LoginCanceledException.
                // suspendCoroutine accepts one resume; a second one throws IllegalStateException.
                // It is not cancellable either, so cancelling the calling coroutine neither closes
                // the page nor clears the listener.
                override fun onSuccess(result: LoginResult) {
                    cont.resume(result)
                }

                override fun onFailure(error: LoginError) {
                    cont.resumeWithException(error)
                }

                override fun onCancel() {
                    cont.resumeWithException(LoginCanceledException())
                }
            }
        )
    }


    /**
     * 刷新预加载
     */
    fun refreshPrefetch(onFailed: () -> Unit = {}) {
        // Public entry that restarts the prefetch; init also calls it for the first one.
        // AUTHORIZING returns without calling onFailed so an open page is not disturbed, while
        // UNINITIALIZED and ERROR call onFailed. INITIALIZING and PREFETCHING match no branch and
        // return silently. After a successful login, for example, a call here moves PREFETCHED to
        // INITIALIZED and then to PREFETCHING.
        if (state == UmengState.AUTHORIZING) {
            LL.e(TAG, "Authorization page is displayed, cannot refresh prefetching")
            return
        }
        
        if (state == UmengState.UNINITIALIZED || state == UmengState.ERROR) {
            LL.e(TAG, "Component is not initialized, cannot refresh prefetching")
            onFailed.invoke()
            return
        }
        
        if (state == UmengState.INITIALIZED || state == UmengState.PREFETCHED) {
            LL.d(TAG, "Refreshing prefetch, current state: $state")
            
            // If we're already prefetched, reset to initialized first
            if (state == UmengState.PREFETCHED) {
                setState(UmengState.INITIALIZED)
            }
            
            // Create a custom callback to update state
            val prefetchCallback = object : UMPreLoginResultListener {
                // A failure restores INITIALIZED and calls onFailed. When called from init, that
                // is the builder's onInitFailed, so it can run long after build returned while the
                // component is again in a state where login starts a new prefetch.
                override fun onTokenFailed(vendor: String?, jsonString: String?) {
                    Log.e(TAG, "Prefetching failed: $vendor, $jsonString")
                    
                    // Try to parse JSON string for more information
                    try {
                        if (vendor != null && vendor.contains("{")) {
                            val jsonObject = JSONObject(vendor)
                            val code = jsonObject.optString("code", "")
                            val msg = jsonObject.optString("msg", "")
                            Log.e(TAG, "Prefetching failed: JSON code=$code, msg=$msg")
                            LL.e(TAG, "Prefetching failed: code=$code, msg=$msg")
                        } else {
                            LL.e(TAG, "Prefetching failed: $vendor, $jsonString")
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Prefetching failed: parse error: ${e.message}")
                        LL.e(TAG, "Prefetching failed: parse error: ${e.message}")
                    }
                    
                    setState(UmengState.INITIALIZED)
                    onFailed.invoke()
                }

                override fun onTokenSuccess(data: String?) {
                    Log.i(TAG, "Prefetching successful: $data")
                    LL.i(TAG, "Prefetching successful, carrier: ${data ?: "unknown"}")
                    // 一键登录组件预加载完成，可以拉起授权页
                    setState(UmengState.PREFETCHED)
                }
            }
            
            try {
                LL.d(TAG, "Starting prefetch process with custom callback")
                // PREFETCHING is set before the call, so a login arriving while the prefetch runs
                // takes the waiting path.
                setState(UmengState.PREFETCHING)
                // 调用预加载方法，设置超时，单位ms
                umVerifyHelper.accelerateLoginPage(3000000, prefetchCallback)
            } catch (e: Exception) {
                LL.e(TAG, "Prefetching exception: ${e.message}")
                LL.e(TAG, "Stack trace: ${Log.getStackTraceString(e)}")
                setState(UmengState.INITIALIZED)
                onFailed.invoke()
            }
        }
    }

    /**
     * Collects the init-failure callback and builds the instance. build both constructs and
     * initializes, so setOnInitFailedListener has an effect only when called before build; the
     * default callback does nothing.
     */
    class Builder(private val context: Context) {
        private var onInitFailed: () -> Unit = {}

        /**
         * 设置初始化失败监听器
         *
         * @param listener 初始化失败回调
         * @return Builder实例
         */
        fun setOnInitFailedListener(listener: () -> Unit): Builder {
            onInitFailed = listener
            return this
        }

        /**
         * 构建 UmVerifyUtils 实例
         *
         * @return UmVerifyUtils实例
         */
        fun build(): UmVerifyUtils {
            // init runs synchronously inside build. A missing key or a setup exception therefore
            // invokes onInitFailed before build returns, while a failed first prefetch invokes it
            // later from the SDK callback.
            val utils = UmVerifyUtils(context)
            utils.init(onInitFailed)
            return utils
        }

    }

    /**
     * 友盟一键登录组件状态枚举
     * 
     * 描述友盟一键登录组件的生命周期状态。
     * 状态转换流程：UNINITIALIZED -> INITIALIZING -> INITIALIZED/ERROR -> PREFETCHING -> PREFETCHED -> AUTHORIZING -> INITIALIZED
     */
    enum class UmengState {
        /**
         * 组件未初始化 - 初始状态或终止状态（销毁后）
         * 此状态下不能进行任何操作，必须先初始化组件
         */
        UNINITIALIZED,
        
        /**
         * 组件正在初始化 - 临时状态，表示SDK初始化过程正在进行
         * 此状态下应等待初始化完成后再执行其他操作
         */
        INITIALIZING,
        
        /**
         * 组件初始化完成 - SDK初始化成功但尚未预加载
         * 此状态下可以执行预加载，然后再进行拉起授权页操作
         */
        INITIALIZED,
        
        /**
         * 预加载进行中 - SDK正在执行预加载操作
         * 此状态下应等待预加载完成，不应执行拉起授权页操作
         */
        PREFETCHING,
        
        /**
         * 预加载完成 - SDK已完成预加载，可以直接拉起授权页
         */
        PREFETCHED,
        
        /**
         * 授权页展示中 - 授权页已显示，等待用户操作
         * 此状态下不能再次拉起授权页
         */
        AUTHORIZING,
        
        /**
         * 组件出现错误 - 初始化过程中发生错误
         * 此状态下应停止执行SDK相关操作，除非重新初始化
         */
        ERROR,
    }


    /**
     * Failure type passed to LoginResultListener.onFailure and thrown by loginWithCoroutine.
     * message and cause override Throwable's properties and are also passed to Exception. code
     * carries the SDK result code as a string, "unknown" when the SDK gave none, and stays at its
     * default for errors raised locally, such as the not-ready checks in login.
     */
    class LoginError(
        override val message: String,
        val code: String = "",
        override val cause: Throwable? = null
    ) : Exception(message, cause)


    /**
     * Thrown by loginWithCoroutine when the listener receives onCancel, which comes only from the
     * UI click listener's 700000 and 700001 codes.
     */
    class LoginCanceledException(message: String = "Login canceled") : Exception(message)
}
