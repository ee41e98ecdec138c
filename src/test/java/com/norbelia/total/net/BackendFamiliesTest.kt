package com.norbelia.total.net

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.bean.ConversationCreateRequest
import com.norbelia.total.bean.FeedbackRequestBody
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.interfacee.net.*
import com.norbelia.total.net.module.AGNetModule
import com.norbelia.total.pagesource.ConversionListSource
import com.norbelia.total.pagesource.FeedBackListSource
import com.norbelia.total.pagesource.WithdrawHistoryPagingSource
import com.norbelia.total.repository.*
import com.norbelia.total.viewmodel.AGFileViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** One test per endpoint family, through its repository, against the running stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendFamiliesTest {
    private fun <T> api(type: Class<T>) = BackendStandIn.api(type)
    /**
     * ok checks each response for success, so a failed step fails the test at that call.
     */
    private val ok = BackendStandIn::assertOk
    private val integral by lazy { AGIntegralRepository(api(AGIntegralApi::class.java)) }

    @Before
    fun backend() {
        BackendStandIn.baseUrl
    }

    private fun signIn(phone: String) = BackendStandIn.signIn(phone)

    /**
     * This refreshes with a null key and a load size of 20. The cast to Page means an Error result
     * throws and fails the test instead of returning an empty list.
     */
    private fun <T : Any> firstPage(source: PagingSource<Int, T>) = runBlocking {
        (source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun emailSignUpSignInAndProfile() = runBlocking {
        val user = AGUserRepository(api(AGUserApi::class.java))
        ok(user.sendEmailCode("ann@example.org", "register"))
        ok(user.registerByEmail("ann@example.org", "secret1", BackendStandIn.codeFor("ann@example.org")))
        assertEquals(40000, user.loginByEmail("ann@example.org", "wrong").code)
        TokenManager.setToken(user.loginByEmail("ann@example.org", "secret1").data.token)
        ok(user.changeNickname("Ann"))
        ok(user.changeAvatar("avatars/ann.png"))
        val info = user.userInfo().data
        assertEquals("Ann", info.nickname)
        assertTrue(info.avatar.endsWith("/files/avatars/ann.png"))
        assertEquals("******", info.password)
    }

    @Test
    fun passwordsTravelInTheRequestBodyAndNotInTheUrl() = runBlocking {
        val urls = mutableListOf<String>()
        val retrofit = AGNetModule.createRetrofit(BackendStandIn.baseUrl)
        // The copied client keeps the module's configuration and only adds the recording
        // interceptor.
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder()
            .addInterceptor { urls += it.request().url.toString(); it.proceed(it.request()) }.build()
        val recorded = retrofit.newBuilder().client(client).build()
        val user = AGUserRepository(recorded.create(AGUserApi::class.java))
        ok(user.sendEmailCode("cy@example.org", "register"))
        ok(user.registerByEmail("cy@example.org", "secret1", BackendStandIn.codeFor("cy@example.org")))
        ok(user.sendEmailCode("cy@example.org", "forget_password"))
        ok(user.forgetPasswordByEmail("cy@example.org", "secret2", BackendStandIn.codeFor("cy@example.org")))
        ok(user.loginByEmail("cy@example.org", "secret2"))
        signIn("13900000011")
        ok(api(AccountAndSafeApi::class.java).setPwd(mapOf("password" to "secret3")))
        ok(AGBottomRepository(recorded.create(AGBottomApi::class.java)).loginByPwd("13900000011", "secret3", "86"))
        assertEquals(6, urls.size)
        assertFalse(urls.toString(), urls.any { "secret" in it })
    }

    @Test
    fun accountAndSafety() = runBlocking {
        signIn("13900000002")
        val account = api(AccountAndSafeApi::class.java)
        val bottom = AGBottomRepository(api(AGBottomApi::class.java))
        ok(account.setPwd(mapOf("password" to "secret2")))
        ok(bottom.loginByPwd("13900000002", "secret2", "86"))
        assertEquals(true, account.checkPhoneExist("13900000002").data.exist)
        ok(bottom.getSms("13900000003", "86", "modify_phone"))
        ok(account.modifyPhone(mapOf("phone" to "13900000003", "code" to BackendStandIn.codeFor("13900000003"))))
        assertEquals(false, account.checkPhoneExist("13900000002").data.exist)
        ok(account.deleteAccount())
        assertEquals(70003, AGUserRepository(api(AGUserApi::class.java)).userInfo().code)
    }

    @Test
    fun pointsAddSpendAndHistory() = runBlocking {
        signIn("13900000004")
        ok(integral.integralAdd(500, "reward"))
        assertEquals(40000, integral.integralReduce(800, "too much").code)
        ok(integral.integralReduce(200, "theme"))
        assertEquals(300, integral.integralRank().data.total_fraction)
        assertEquals(listOf("theme", "reward"), integral.integralHistoryList(1, 15).data.map { it.subject })
        assertEquals("", integral.createIntegralOrder("To-do", 1000, "1", "", 1.0, "points", "app").data.h5_url)
        assertEquals(300, integral.integralRank().data.total_fraction)
    }

    @Test
    fun vipOrderStaysUnpaidTrialOnceAndPointsExchange() = runBlocking {
        signIn("13900000005")
        val vip = AGVipRepository(api(AGVipApi::class.java))
        val user = AGUserRepository(api(AGUserApi::class.java))
        assertNotEquals("", vip.createVipOrder("To-do", "4", "1", "", 98.0, "vip", "app").data.out_trade_no)
        assertFalse(user.userInfo().data.isVip)
        assertEquals(0, vip.isGetOneDayVip().data.has_claimed_free_vip)
        ok(vip.getOneDayVipByTryOut())
        assertEquals(40000, vip.getOneDayVipByTryOut().code)
        assertEquals(1, vip.isGetOneDayVip().data.has_claimed_free_vip)
        assertTrue(user.userInfo().data.isVip)
        assertEquals(40000, vip.integralExchangeVip("To-do", "exchange", 4).code)
        ok(integral.integralAdd(98000, "reward"))
        ok(vip.integralExchangeVip("To-do", "exchange", 4))
        assertTrue(user.userInfo().data.isPermanentVIP)
        assertEquals(0, integral.integralRank().data.total_fraction)
    }

    @Test
    fun giftOrderAddressAndExpress() = runBlocking {
        signIn("13900000006")
        val goods = AGGoodsRepository(api(AGGoodsApi::class.java))
        val receipts = AGReceiptRepository(api(AGReceiptApi::class.java))
        val gift = goods.getAllGoods(1, 15).data.first()
        val sub = goods.queryGoodsDetail(gift.id).data.sub.first()
        val home = receipts.receiptAddUpdate("Bo", "13900000006", "1 Road", 1, "Area", -1).data
        ok(goods.commitOrder(gift.name, sub.name, 1, 2500, 2500, 2, "no1", "2025-01-01 10:00:00", "icon",
            gift.id, home.name, home.phone, home.province_city_district, home.address, sub.id))
        assertEquals(sub.stock - 2, goods.queryGoodsDetail(gift.id).data.sub.first().stock)
        val order = goods.getAllOrder(mapOf("search" to mapOf("query_status" to 1), "page" to 1)).data.single()
        ok(receipts.commitOrderReceipt(order.id, "Bo", "13900000006", "Area", "2 Road"))
        val express = AGExpressRepository(api(AGExpressApi::class.java))
            .getExpress(order.receipt_phone, order.courier_company_code, order.tracking_number).data
        assertEquals(200, express.returnCode)
        assertEquals("Delivery address changed", express.data.first().context)
        ok(goods.confirmOrder(order.id))
        assertEquals(3, goods.getAllOrder(mapOf("search" to mapOf("query_status" to 0), "page" to 1)).data.single().status)
    }

    @Test
    fun consigneeAddresses() = runBlocking {
        signIn("13900000007")
        val receipts = AGReceiptRepository(api(AGReceiptApi::class.java))
        assertEquals(0L, receipts.receiptGetDefault().data.id)
        val first = receipts.receiptAddUpdate("Cy", "1", "A", 0, "P", -1).data
        val second = receipts.receiptAddUpdate("Cy", "1", "B", 1, "P", -1).data
        assertEquals(second.id, receipts.receiptGetDefault().data.id)
        ok(receipts.receiptDelete(first.id))
        assertEquals(listOf("B"), receipts.receiptGetAllApp(15, 1).data.map { it.address })
    }

    @Test
    fun withdrawalHoldsPointsAndIsListed() = runBlocking {
        signIn("13900000008")
        val withdraw = AGWithdrawRepository(api(AGWithdrawApi::class.java))
        assertEquals(null, withdraw.check().data.accounts)
        ok(withdraw.bindAccount(hashMapOf("account" to "dee@pay", "name" to "Dee", "withdraw_method_id" to 1)))
        val account = withdraw.check().data.accounts!!
        val apply = hashMapOf<String, Any>("amount" to 9.0f, "withdraw_account_id" to account.id, "app_name" to "To-do")
        assertEquals(40000, withdraw.withdraw(apply).code)
        ok(integral.integralAdd(10000, "reward"))
        ok(withdraw.withdraw(apply))
        assertEquals(0, integral.integralRank().data.total_fraction)
        assertEquals(listOf("pending"), firstPage(WithdrawHistoryPagingSource(withdraw)).map { it.status })
    }

    @Test
    fun feedbackAndConversation() = runBlocking {
        signIn("13900000009")
        val feedback = AGFeedBackRepository(api(AGFeedBackApi::class.java))
        ok(feedback.feedBack(FeedbackRequestBody("com.norbelia.todo", "It crashes", null, "To-do", "Pixel", "1.0",
            "15", "dev1", "bug", null, listOf(mapOf("key" to "fb/shot.png", "isVideo" to false)))))
        val sent = firstPage(FeedBackListSource(feedback)).single()
        assertTrue(sent.feedBackFiles.single().qiniuKey.endsWith("/files/fb/shot.png"))
        ok(feedback.createConversation(ConversationCreateRequest(sent.id, "Still there")))
        assertEquals("Still there", firstPage(ConversionListSource(sent.id, feedback)).single().message)
        ok(feedback.deleteFeedback(sent.id))
        assertTrue(firstPage(FeedBackListSource(feedback)).isEmpty())
    }

    @Test
    fun fileUploadAndDeleteThroughTheFileViewModel() {
        val model = AGFileViewModel(AGFileRepository(api(AGFileApi::class.java)), api(AGDomainApi::class.java))
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val file = File.createTempFile("shot", ".png").apply { writeText("png") }
        var uploaded: String? = null
        model.uploadFileByBig(ApplicationProvider.getApplicationContext(), owner,
            file, "fb/up.png", { uploaded = it }, { error(it) }, {})
        BackendStandIn.awaitMain { uploaded }
        var deleted: Boolean? = null
        model.deleteFile("fb/up.png", { deleted = it }, { error(it) })
        assertEquals(true, BackendStandIn.awaitMain { deleted })
    }

    @Test
    fun aiChatStreamsAReplyAndChargesPoints() = runBlocking {
        signIn("13900000010")
        val ai = AGAiRepository(api(AGAiApi::class.java))
        val paid = ai.getModels().data.first { !it.isFree }
        val request = AGAiChatRequest(listOf(AGAiChatMessage("user", "what is two plus two")), model = paid.id)
        assertTrue(ai.chatStream(request).body()!!.string().contains("quota_exceeded"))
        ok(integral.integralAdd(100, "reward"))
        val events = ai.chatStream(request).body()!!.string().lines().filter { it.startsWith("data:") }
        val text = events.dropLast(2).joinToString("") {
            org.json.JSONObject(it.removePrefix("data:")).getJSONArray("choices").getJSONObject(0)
                .getJSONObject("delta").getString("content")
        }
        assertTrue(text.contains("what is two plus two"))
        assertEquals("data: [DONE]", events.last())
        assertTrue(integral.integralRank().data.total_fraction < 100)
    }

    @Test
    fun catalogueAndLog() = runBlocking {
        assertEquals("norbelia_help", AGContactRepository(api(AGContactApi::class.java)).getQQAndWechat("com.norbelia.todo").data["wechat"])
        assertEquals("CNY", AGCurrencyRepository(api(AGCurrencyApi::class.java)).index().data[1].code)
        assertEquals(listOf("Weather"), AGMarketRepository(api(MarketApi::class.java)).getDevelopOtherApps("weath", 1, 15).data.map { it.name })
        val app = AGRepository(api(AGApi::class.java))
        assertEquals("com.system.android.weather", app.networkOtherParams("com.system.android.weather").data.package_name)
        assertEquals(4, app.getAllPackAgeNames().data.size)
        ok(api(AGLogApi::class.java).log(hashMapOf("crash" to "stack")))
    }
}
