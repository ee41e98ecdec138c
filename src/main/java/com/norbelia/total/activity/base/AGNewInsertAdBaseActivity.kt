/*
 * Base activity that requests a full-screen video ad sized to the screen whenever onCreate runs,
 * and shows it as soon as it loads. Subclasses get this by extending the class and calling
 * super.onCreate. The request is skipped for VIP users, when PangolinAds cannot be used, when
 * PlatformAdsUtils.special() is true, or when the slot id is empty. Closing or skipping the ad
 * shows the VIP prompt.
 */
package com.norbelia.total.activity.base

import android.os.Bundle
import com.norbelia.total.ads.AdIds
import com.norbelia.total.ads.PangolinAds
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.utils.AGEvents
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.pay.AGPayUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

open class AGNewInsertAdBaseActivity : AGBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The gates are checked in order, each after super.onCreate, so the activity is created
        // normally whether or not an ad is requested.
        if (AGVipUtils.isVip()) {
            return
        }

        if (!PangolinAds.canUse()) {
            return
        }

        if (PlatformAdsUtils.special()) {
            return
        }

        val mInserId = AdIds.getInserId()
        // An empty slot id is tracked as an event and the request is abandoned.
        if (mInserId == ""){
            AGEvents.track("穿山甲插屏广告位id为空")
            return
        }
        // Width and height come from ScreenUtil, so the express view accepts a full-screen
        // vertical ad.
        val slot = AdSlot.Builder()
                .setCodeId(mInserId)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(this).toFloat(),ScreenUtil.getScreenHeight(this).toFloat())
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build()


        // 记录广告是否已关闭、点击或播放完成
        var isDoSomeThing: Boolean = false

        // Because the request is made in onCreate, it is sent again whenever the activity is
        // re-created.
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        // 请求广告
        mTTAdNative.loadFullScreenVideoAd(
                slot,
                object : TTAdNative.FullScreenVideoAdListener {
                    override fun onError(code: Int, message: String?) {

                    }
                    override fun onFullScreenVideoCached() {}

                    //视频资源缓存到本地的回调
                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    }

                    //广告加载完成的回调
                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                        // A null ad or a load error shows nothing, and the activity carries on
                        // without an ad.
                        if (ad == null) return
                        // 展示视频广告
                        ad.showFullScreenVideoAd(this@AGNewInsertAdBaseActivity)
                        // 设置广告交互监听器
                        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                            override fun onAdShow() {}

                            override fun onAdVideoBarClick() {
                                if (!isDoSomeThing) {
                                    isDoSomeThing = true
                                }

                            }

                            // Any Exception from the VIP prompt is printed and dropped while the
                            // ad closes.
                            override fun onAdClose() {
                                try {
                                    AGPayUtils.showVipTips(this@AGNewInsertAdBaseActivity)
                                } catch (e : Exception){
                                    e.printStackTrace()
                                }
                                if (!isDoSomeThing) {
                                    isDoSomeThing = true
                                }
                            }

                            override fun onVideoComplete() {
                                // 视频播放完成
                                if (!isDoSomeThing) {
                                    isDoSomeThing = true
                                }

                            }

                            // Skipping the video also shows the VIP prompt.
                            override fun onSkippedVideo() {
                                AGPayUtils.showVipTips(this@AGNewInsertAdBaseActivity)

                            }

                        })

                    }

                }
        )

    }
}
