package com.norbelia.total.ads

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.norbelia.total.utils.AGEvents
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.ScreenUtil
import com.tencent.mmkv.MMKV

/**
 * The app's ads: whether the backend's admin params switch them on, the personalised-ads setting,
 * and the banner ad of a screen.
 */
object AnGuoAds {
    private const val AD_SHIELD_KEY = "ad_shield"

    /**
     * Reads the backend param "ad"; expressAd checks PangolinAds.canUse instead.
     */
    fun canUse(): Boolean = AnGuoParams.getNetParamsByParams("ad")

    /**
     * @param isShield true turns personalised ads off; the ad settings screen reads the same key.
     */
    fun personalizedSwitch(isShield: Boolean) {
        // Stored in the default MMKV instance, so it persists across launches.
        MMKV.defaultMMKV().encode(AD_SHIELD_KEY, isShield)
    }

    /**
     * Loads a banner ad into the container, the screen width less marginDp on each side. VIP
     * users and builds without usable ads get no banner, and the container is hidden.
     */
    fun expressAd(activity: Activity, container: FrameLayout, marginDp: Int) {
        val bannerId = AdIds.bannerAd
        // If any one condition holds, the container is hidden and no request is made.
        if (AGVipUtils.isVip() || !PangolinAds.canUse() || PlatformAdsUtils.special() || bannerId.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        // Converts dp to px. With marginDp 16 at density 3 the margin is 48 px, so on a screen
        // 1080 wide the slot asks for 984.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, marginDp.toFloat(), activity.resources.displayMetrics
        )
        val slot = AdSlot.Builder()
            .setCodeId(bannerId)
            .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - 2 * margin, 0f)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    AGEvents.track("banner ad failed, code:$code, message:$message")
                    container.visibility = View.GONE
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    // A null or empty list leaves the container as it was.
                    val ad = ads?.firstOrNull() ?: return
                    // Removes any earlier banner so a reload shows only one.
                    container.removeAllViews()
                    container.addView(ad.expressAdView)
                    container.visibility = View.VISIBLE
                    ad.render()
                }
            })
    }
}
