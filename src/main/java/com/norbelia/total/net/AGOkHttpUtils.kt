/*
 * Builds OkHttp clients wrapped by RetrofitUrlManager so base URLs can be switched at runtime.
 * Each client carries the API header and token interceptors and 300-second timeouts. The general
 * client also adds a monitor and header-level logging in debug builds. The Ai client never gets
 * these debug interceptors.
 */
package com.norbelia.total.net

import com.norbelia.total.config.AnGuoConfig
import com.norbelia.total.net.di.AGApiHeadInterceptor
import com.norbelia.total.net.di.TokenInterceptor
import com.norbelia.total.utils.LL
import github.leavesczy.monitor.MonitorInterceptor

import java.util.concurrent.TimeUnit

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object AGOkHttpUtils {
    private fun getOkHttpBuild(): OkHttpClient.Builder {
        // Interceptors run in the order added, so the header interceptor sees each request before
        // the token interceptor.
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            .addInterceptor(AGApiHeadInterceptor())
            .addInterceptor(TokenInterceptor())

        if (AnGuoConfig.isDebug()) {
            // 仅调试版本添加的拦截器
            builder.addInterceptor(MonitorInterceptor())
            // HEADERS level logs request and response lines plus headers, but no bodies.
            builder.addInterceptor(HttpLoggingInterceptor { LL.d("AGOkHttp", it) }.setLevel(HttpLoggingInterceptor.Level.HEADERS))
        }

        builder.readTimeout(300, TimeUnit.SECONDS)
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
        return builder
    }

    /**
     * Repeats the shared setup without the debug branch, so any change to interceptors or timeouts
     * must be made in both builders.
     */
    fun getAiOkHttpClient(): OkHttpClient {
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            .addInterceptor(AGApiHeadInterceptor())
            .addInterceptor(TokenInterceptor())
        builder.readTimeout(300, TimeUnit.SECONDS)
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Each call creates a new builder and client, so clients from separate calls share no
     * connection pool.
     */
    fun getOkHttpClient(): OkHttpClient {
        return getOkHttpBuild().build()
    }
}
