/*
 * Walks the VIP purchase page, opened from the main screen's menu with a PointsUser signed in on
 * AppDriver. It chooses a plan and WeChat pay, accepts the terms and pays, then switches to QR
 * pay, saves the code and finishes. Afterwards it checks that BackendStandIn still reports the
 * user as not VIP. The second test turns youth mode on in MMKV first, and expects the QR choice to
 * lead to YouthModActivity with the QR block hidden.
 */
package com.norbelia.total.activity

import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.norbelia.todo.AppDriver
import com.norbelia.total.activity.integral.PointsUser
import com.norbelia.total.R
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.repository.AGUserRepository
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Buying VIP from the to-do list's "Become a VIP": the order reaches the backend stand-in and stays
 * unpaid. Alipay is never tapped: its PayTask would open Alipay's H5 page and call Alipay's gateway.
 */
@RunWith(RobolectricTestRunner::class)
class VipOpenActivityTest {
    @get:Rule
    val phone = AppDriver()

    @Test
    fun orderReachesTheStandInAndStaysUnpaid() {
        val user = PointsUser(phone, "13600000001")
        shadowOf(user.main).clickMenuItem(R.id.ag_menu_main_vip)
        phone.settle(1500)
        val page = phone.current as VipOpenActivity
        assertEquals(page.getString(R.string.vip_not_open), page.findViewById<TextView>(R.id.vipTips)!!.text)

        user.tap(R.id.aviRadio1)
        user.tap(R.id.aviRadioWechatPay)
        user.tap(R.id.cbAgreeToTermsOfUse)
        user.tap(R.id.tvPay)
        // The WeChat SDK runs once the stand-in answered with the order; no WeChat app is here.
        assertEquals(page.getString(R.string.wechat_no_install), ShadowToast.getTextOfLatestToast())

        user.tap(R.id.aviRadioQRCodePay)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivQRCode)!!.visibility)
        user.tap(R.id.tvSaveQr)
        assertEquals(page.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
        // The save is checked through the shadow content resolver's recorded inserts: exactly one
        // must target MediaStore's external images.
        val gallery = shadowOf(page.contentResolver).insertStatements.filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals(1, gallery.size)
        user.tap(R.id.tvFinishPay)
        // After tvFinishPay the current screen is a VipOpenActivity that still shows VIP as not
        // open, since the order stays unpaid.
        val again = phone.current as VipOpenActivity
        assertEquals(page.getString(R.string.vip_not_open), again.findViewById<TextView>(R.id.vipTips)!!.text)
        // isVip is read from BackendStandIn through AGUserRepository, not from the screen.
        assertFalse(runBlocking { AGUserRepository(BackendStandIn.api(AGUserApi::class.java)).userInfo().data.isVip })
    }

    @Test
    fun youthModeShowsNoQrCode() {
        val user = PointsUser(phone, "13600000002")
        MMKV.defaultMMKV().encode("youth_mode", true)
        shadowOf(user.main).clickMenuItem(R.id.ag_menu_main_vip)
        phone.settle(1500)
        val page = phone.current as VipOpenActivity
        user.tap(R.id.aviRadio1)
        user.tap(R.id.aviRadioQRCodePay)
        assertTrue(phone.current is YouthModActivity)
        assertEquals(View.GONE, page.findViewById<View>(R.id.llQr)!!.visibility)
    }
}
