package com.norbelia.total.net

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AGVipApi
import com.norbelia.total.net.module.AGNetModule
import com.norbelia.total.repository.AGBottomRepository
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.utils.AGV2UserUtils
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts stubs/server/anguo_server.py once per test JVM on a free port, points ServerUrlConfig at
 * it (system property anguo.base.url) and keeps the one-time codes it prints. Each Robolectric
 * sandbox (another SDK or graphics mode) has its own copy of this object, so the server's address
 * and its codes are kept in the JVM's system properties, which all sandboxes share.
 */
object BackendStandIn {
    @Suppress("UNCHECKED_CAST")
    private val codes = synchronized(System.getProperties()) {
        System.getProperties().getOrPut("anguo.codes") { ConcurrentHashMap<String, String>() }
    } as ConcurrentHashMap<String, String>

    val baseUrl: String by lazy {
        // The same lock lets only one sandbox start the server; the others read its address from
        // the property.
        synchronized(System.getProperties()) { System.getProperty("anguo.base.url") ?: start() }
    }

    private fun start(): String {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("python3", "stubs/server/anguo_server.py", "--port", "$port")
            .redirectErrorStream(false).redirectError(ProcessBuilder.Redirect.DISCARD).start()
        // Stops the server when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val ready = CountDownLatch(1)
        Thread {
            process.inputStream.bufferedReader().forEachLine { line ->
                if (line.contains("listening")) ready.countDown()
                // A line such as "[sms] to 13900000001 code 123456" stores 123456 under
                // 13900000001. A newer code replaces an older one.
                Regex("""\[\w+] to (\S+) code (\d+)""").find(line)?.let { codes[it.groupValues[1]] = it.groupValues[2] }
            }
        }.apply { isDaemon = true }.start()
        // Fails after 20 seconds without a "listening" line.
        check(ready.await(20, TimeUnit.SECONDS)) { "the backend stand-in did not start" }
        return "http://127.0.0.1:$port/".also { System.setProperty("anguo.base.url", it) }
    }

    /** The last code "sent" to a phone number or e-mail address (its line may come a moment later). */
    fun codeFor(address: String): String {
        // Waits up to 250 × 20 ms = 5 s. The code is removed, so each one is returned only once.
        repeat(250) { codes.remove(address)?.let { return it }; Thread.sleep(20) }
        error("no code was sent to $address")
    }

    /** An API of the app, through the Retrofit the program builds (AGNetModule, with its OkHttp client and interceptors). */
    fun <T> api(type: Class<T>): T = AGNetModule.createRetrofit(baseUrl).create(type)

    /** Signs a phone number in as the phone sign-in does (one-time code, token), and keeps its user as the app does. */
    fun signIn(phone: String): AGV2UserInfo = runBlocking {
        val bottom = AGBottomRepository(api(AGBottomApi::class.java))
        assertOk(bottom.getSms(phone, "86", "login"))
        // The token must be set before userInfo, which is sent with it.
        TokenManager.setToken(bottom.login(phone, codeFor(phone), "86").data.token)
        AGUserRepository(api(AGUserApi::class.java)).userInfo().data.also { AGV2UserUtils.saveLoginParams(it) }
    }

    /** Runs the main looper (where the app delivers network results) until block gives a value. */
    fun <T : Any> awaitMain(block: () -> T?): T {
        // Waits up to 500 × 20 ms = 10 s, idling the main looper before each check.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing arrived")
    }

    /** Calls the developer's side of the stand-in (no app calls it), e.g. "app/release?...", with [body]. */
    fun admin(action: String, body: ByteArray = ByteArray(0)) {
        val request = Request.Builder().url(baseUrl + "api/v2/admin/" + action).post(body.toRequestBody()).build()
        OkHttpClient().newCall(request).execute().use {
            assertOk(Gson().fromJson(it.body!!.string(), NetResponse::class.java))
        }
    }

    /** Signs a phone number in and claims the stand-in's one-day VIP trial for it, keeping the user as the app does. */
    fun signInWithTrialVip(phone: String): AGV2UserInfo = runBlocking {
        signIn(phone)
        assertOk(api(AGVipApi::class.java).getOneDayVipByTryOut())
        AGUserRepository(api(AGUserApi::class.java)).userInfo().data.also { AGV2UserUtils.saveLoginParams(it) }
    }

    /**
     * 20000 is the success code; on any other code the response message is shown.
     */
    fun assertOk(response: NetResponse) = assertEquals(response.message, 20000, response.code)
}
