/*
 * Inspects each HTTP response for app-level error codes and reacts before the caller sees it. It
 * reads the whole body as a string and parses it with Gson into NetResponse. On matching codes it
 * signs the user out, shows an account-deleted toast, or calls JustOneNet.initPackageMapping().
 * The body is then rebuilt from the saved string so that downstream code can still read it.
 */
package com.norbelia.total.net.di

import android.content.Intent
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.AGLoginActivity
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.LL
import com.google.gson.Gson
import com.norbelia.total.utils.ToastUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenInterceptor : Interceptor {
    /**
     * Returns null for a null body or for any JSON that Gson rejects, so non-JSON responses match
     * none of the codes below.
     */
    private fun parseResponseBody(bodyString: String?): NetResponse? {
        return try {
            bodyString?.let { Gson().fromJson(it, NetResponse::class.java) }
        } catch (e: Exception) {
            null
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A server-sent event stream (the AI chat) is handed on as it arrives, not read to its end.
        if (response.body?.contentType()?.subtype == "event-stream") return response
        // string() consumes the one-shot body, which is why a new body is built from bodyString
        // before returning.
        val bodyString = response.body?.string()

        // 解析响应体
        val netResponse = parseResponseBody(bodyString)
        // A null code never matches, because the lists hold only Ints. For example, code 70002
        // signs the user out, while 70003 only shows a toast and leaves the session in place.
        if (listOf(70001, 70002, 70004, 70005, 70006).contains(netResponse?.code)) {
            LL.i("网络===$bodyString |\n 重新登录")
            AGV2UserUtils.signOut()
        }
        if (listOf(70003).contains(netResponse?.code)) {
            ToastUtils.show(R.string.account_delete)
        }
        if (listOf(70007).contains(netResponse?.code)) {
            JustOneNet.initPackageMapping()
        }

        val body = ResponseBody.create(response.body?.contentType(), bodyString ?: "")

        return response.newBuilder()
            .body(body)
            .build()
    }

    private fun redirectToLogin() {
        val context = AGBase.mContext.applicationContext
        val intent = Intent(context, AGLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    private fun redirectToBlack() {

        val context = AGBase.mContext.applicationContext
        val intent = Intent(context, AGLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }
}
