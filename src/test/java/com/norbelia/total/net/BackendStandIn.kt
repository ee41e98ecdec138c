package com.norbelia.total.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.AGBase
import com.norbelia.total.bean.NetResponse
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import retrofit2.Retrofit
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts stubs/server/anguo_server.py once per test JVM on a free port, points ServerUrlConfig at
 * it (system property anguo.base.url) and keeps the one-time codes it prints.
 */
object BackendStandIn {
    private val codes = ConcurrentHashMap<String, String>()

    val baseUrl: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("python3", "stubs/server/anguo_server.py", "--port", "$port")
            .redirectErrorStream(false).redirectError(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val ready = CountDownLatch(1)
        Thread {
            process.inputStream.bufferedReader().forEachLine { line ->
                if (line.contains("listening")) ready.countDown()
                Regex("""\[\w+] to (\S+) code (\d+)""").find(line)?.let { codes[it.groupValues[1]] = it.groupValues[2] }
            }
        }.apply { isDaemon = true }.start()
        check(ready.await(20, TimeUnit.SECONDS)) { "the backend stand-in did not start" }
        "http://127.0.0.1:$port/".also { System.setProperty("anguo.base.url", it) }
    }

    /**
     * The app's context as AnGuo.init sets it up (AGBase.mContext, MMKV); skips the test while
     * MMKV is the native library, which can't load on the JVM.
     */
    fun setUp() {
        baseUrl
        val app = ApplicationProvider.getApplicationContext<Application>()
        AGBase.mContext = app
        val mmkvLoads = try {
            MMKV.initialize(app); true
        } catch (e: Throwable) {
            false
        }
        assumeTrue("MMKV's native library does not load on the JVM", mmkvLoads)
    }

    /** The last code "sent" to a phone number or e-mail address (its line may come a moment later). */
    fun codeFor(address: String): String {
        repeat(250) { codes.remove(address)?.let { return it }; Thread.sleep(20) }
        error("no code was sent to $address")
    }

    /**
     * The Retrofit the program builds (AGNetModule.createRetrofit with its OkHttp client and
     * interceptors). Looked up by name because AGNetModule stays out of the build while
     * TokenInterceptor does; the test is skipped until then.
     */
    fun <T> api(type: Class<T>): T = (callObject("com.norbelia.total.net.module.AGNetModule", "createRetrofit", baseUrl) as Retrofit).create(type)

    /** Calls a method of a Kotlin object that may still be out of the build; skips the test if it is. */
    fun callObject(className: String, method: String, vararg args: Any): Any? {
        val type = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            assumeTrue("$className is not in the build yet", false)
            throw e
        }
        val instance = type.getField("INSTANCE").get(null)
        return type.methods.first { it.name == method && it.parameterCount == args.size }.invoke(instance, *args)
    }

    fun assertOk(response: NetResponse) = assertEquals(response.message, 20000, response.code)
}
