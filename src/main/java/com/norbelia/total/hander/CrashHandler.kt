/*
 * Reports an uncaught exception to the server. The handler gathers the stack trace, an error
 * signature from ExceptionUtils, the app version code, the device maker, model and OS release, a
 * timestamp and a debug flag into one map. It then passes that map to JustOneNet.logV2.
 */
package com.norbelia.total.hander

import android.content.Context
import android.os.Build

import com.norbelia.total.AGBase
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.ExceptionUtils

import java.util.HashMap

/**
 * @desc 异常捕获类
 */
class CrashHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    private val TAG = "CrashHandler"

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val errorContent: String = ExceptionUtils.getStackTrace(throwable) // 获取异常栈信息
        val errorSignature: String = ExceptionUtils.getErrorSignature(throwable) // 获取异常签名
        val params: HashMap<String, Any> = HashMap()
        params["error_content"] = errorContent // 异常信息
        params["error_signature"] = errorSignature // 异常签名
        params["app_version"] = DeviceUtils.getVersionCode(context)
        params["manufacturer"] = Build.MANUFACTURER // 获取手机厂商信息
        params["model"] = Build.MODEL // 获取手机型号信息
        params["system_version"] = Build.VERSION.RELEASE  // 获取手机系统版本信息
        // Integer division truncates milliseconds to whole seconds, so 12345 ms is sent as 12.
        params["occurrence_time"] = System.currentTimeMillis() / 1000 // 记录异常时间
        // The debug state goes out as an integer, 1 when AGBase.mDebug is set and 0 otherwise.
        params["debug"] = if (AGBase.mDebug) 1 else 0
        JustOneNet.logV2(params)
    }

}
