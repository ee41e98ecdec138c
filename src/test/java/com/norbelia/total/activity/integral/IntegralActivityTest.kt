package com.norbelia.total.activity.integral

import android.widget.TextView
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Buying points from the points hub's "Get points"; the pay stand-ins leave the order unpaid. */
@RunWith(RobolectricTestRunner::class)
class IntegralActivityTest {
    @get:Rule
    val phone = AppDriver()

    @Test
    fun orderReachesTheStandInAndGrantsNoPoints() {
        // 300 points to start; the failed payment must leave exactly this.
        val user = PointsUser(phone, "13600000061", 300).openHub()
        user.tap("Get points")
        user.tap("1,000 points · ¥1")
        user.tap(R.id.ai_radio_wechat_pay)
        // Pay does nothing until the terms box is checked.
        user.tap(R.id.cbAgreeToTermsOfUse)
        user.tap(R.id.tvPay)
        // WeChat's SDK runs once the stand-in answered with the order; no WeChat app is here.
        assertEquals(phone.current!!.getString(R.string.wechat_no_install), ShadowToast.getTextOfLatestToast())
        assertEquals("300", phone.current!!.findViewById<TextView>(R.id.tvAIIntegral)!!.text)
        assertEquals(300, user.balance)
    }
}
