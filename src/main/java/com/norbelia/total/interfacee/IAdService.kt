/*
 * Declares what an ad implementation provides: its splash activity class, banner, insert and
 * reward ads, a personalized-ad switch, and setup from a Context.
 */
package com.norbelia.total.interfacee

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

interface IAdService {

    fun getSplashActivity(): Class<Activity>

    fun bannerAd(activity: FragmentActivity, flAdContainer: FrameLayout, type: Int= 0)

    fun insertAd(activity: FragmentActivity)

    fun rewardAd(activity: Activity, onReward: (Int) -> Unit = {})

    /**
     * 个性化广告设置
     */
    fun personalizedSwitch(is_open: Boolean)

    fun init(context: Context)

}
