/*
 * Opens the ad setting from a signed-in PointsUser's main activity, flips its checkbox and answers
 * the confirmation dialog by tapping a button found by its text. The outcome is read both from the
 * switch and from the ad_shield flag in MMKV.
 */
package com.norbelia.total.activity

import android.widget.CompoundButton
import com.norbelia.todo.AppDriver
import com.norbelia.total.R
import com.norbelia.total.activity.integral.PointsUser
import com.norbelia.total.utils.SettingPageUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The personalised-ads switch (SettingPageUtils.openAdSetting): turning it off asks first. */
@RunWith(RobolectricTestRunner::class)
class AGADSettingActivityTest {
    @get:Rule
    val phone = AppDriver()

    /**
     * Re-read from MMKV on each access, false when the key was never written.
     */
    private val shield get() = MMKV.defaultMMKV().decodeBool("ad_shield", false)

    private fun open(): CompoundButton {
        SettingPageUtils.openAdSetting(PointsUser(phone, "13600000111").main)
        phone.settle(300)
        return phone.current!!.findViewById(R.id.checkbox)!!
    }

    private fun answer(button: Int) {
        // Finds the button by its label inside the most recent dialog's decor view.
        phone.tap(phone.current!!.getString(button), ShadowDialog.getLatestDialog().window!!.decorView)
        phone.settle(300)
    }

    @Test
    fun turningPersonalisedAdsOffIsConfirmedAndKept() {
        val switch = open()
        assertTrue(switch.isChecked)
        switch.performClick()
        answer(R.string.confirm_to_close)
        assertTrue(shield)
        phone.current!!.finish()
        // A fresh screen shows the switch off, so the state is read back from storage and not kept
        // in the finished activity.
        assertFalse(open().isChecked)
    }

    @Test
    fun notNowKeepsThemOn() {
        val switch = open()
        switch.performClick()
        answer(R.string.talk_about_it_later)
        // Declining leaves the switch checked and leaves ad_shield false.
        assertTrue(switch.isChecked)
        assertEquals(false, shield)
    }
}
