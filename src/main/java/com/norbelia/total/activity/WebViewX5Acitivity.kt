/*
 * Loads a URL from the launching intent into a ProgressX5WebView and, when the intent asks for it,
 * requests a full-screen video ad that plays over the page. onCreate binds both views before
 * initData runs, and onNewIntent runs initData again, so each new intent reapplies title, URL and
 * ad request. The ad is requested only for non-VIP users when PangolinAds.canUse() is true and
 * PlatformAdsUtils.special() is false. Once loaded, the ad is shown at once, and closing or
 * skipping it shows the VIP prompt. Back presses walk the web history before finishing.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.widget.Toolbar
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ads.AdIds
import com.norbelia.total.ads.PangolinAds
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.utils.AGEvents
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.view.ProgressX5WebView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.norbelia.total.utils.ToastUtils

/**
 * 载入网页的activity
 */
class WebViewX5Acitivity : AGBaseActivity() {
    private val TAG = "WebViewX5Acitivity"
    lateinit var mX5WebView: ProgressX5WebView
    lateinit var mToolbar: Toolbar
    /**
     * Applies title and URL first and only then goes through the ad gates, so an early return at
     * any gate still leaves the page loading.
     */
    private fun initData() {
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")
        // show_insert_id defaults to false, so intents that omit it never request an ad.
        val fullPage = intent.getBooleanExtra("show_insert_id", false)

        ToolbarUtils.setToobar(title, mToolbar, this)

        // Only when AGBase.mDebug is set does a toolbar tap copy the URL read by this call; a
        // later call replaces the listener with the newer URL.
        if (AGBase.mDebug) {
            // 调试模式下点击标题栏复制网址
            mToolbar.setOnClickListener {
                CopyTextUtils.copyTextToBoard(this, url ?: "")
                ToastUtils.show(R.string.copy_success)
            }
        }

        url?.let {
            mX5WebView.loadUrl(it)
        }

        if (!fullPage) {
            return
        }
        // All three gates must pass: the user is not VIP, PangolinAds.canUse() is true and
        // PlatformAdsUtils.special() is false.
        if (!AGVipUtils.isVip() && PangolinAds.canUse() && !PlatformAdsUtils.special()) {
            val mInserId = AdIds.getInserId()
            // An empty slot id is tracked as an event and no request is sent.
            if (mInserId == "") {
                AGEvents.track("穿山甲插屏广告位id为空")
                return
            }
            // The slot asks for a vertical ad whose accepted size is the full screen width and
            // height from ScreenUtil.
            val slot = AdSlot.Builder()
                    .setCodeId(mInserId)
                    .setExpressViewAcceptedSize(
                            ScreenUtil.getScreenWidth(this).toFloat(),
                            ScreenUtil.getScreenHeight(this).toFloat()
                    )
                    .setSupportDeepLink(true)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build()


            // 记录广告是否已关闭、点击或播放完成
            var isDoSomeThing: Boolean = false

            // A new ad-native instance is created on every initData call, so each onNewIntent with
            // show_insert_id true makes a fresh request.
            val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
            // 请求广告
            mTTAdNative.loadFullScreenVideoAd(
                    slot,
                    object : TTAdNative.FullScreenVideoAdListener {
                        override fun onError(code: Int, message: String?) {
                        }

                        override fun onFullScreenVideoCached() {
                        }

                        //视频资源缓存到本地的回调
                        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                        }

                        //广告加载完成的回调
                        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                            // A null ad shows nothing, and load errors reaching onError are
                            // dropped, so only the web page remains.
                            if (ad == null) return
                            // 展示视频广告
                            ad.showFullScreenVideoAd(this@WebViewX5Acitivity)
                            // 设置广告交互监听器
                            ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                                override fun onAdShow() {
                                }

                                override fun onAdVideoBarClick() {
                                    if (!isDoSomeThing) {
                                        isDoSomeThing = true
                                    }

                                }

                                // Closing the ad tries the VIP prompt, and any Exception it throws
                                // is printed and dropped rather than leaving this callback.
                                override fun onAdClose() {
                                    try {
                                        AGPayUtils.showVipTips(this@WebViewX5Acitivity)
                                    } catch (e: Exception) {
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
                                    AGPayUtils.showVipTips(this@WebViewX5Acitivity)

                                }

                            })

                        }

                    }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5_webview)
        // Both views must be bound before initData uses them; this layout's toolbar id is
        // ag_toolbar, not the agToolbar used by WebViewAcitivity.
        mX5WebView = findViewById(R.id.forum_context)!!
        mToolbar = findViewById(R.id.ag_toolbar)!!
        initData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Back returns to the previous page while history exists and finishes the activity on the
        // first page, and only the back key is reported handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true
            if (mX5WebView.canGoBack()) {
                mX5WebView.goBack()
            } else {
                finish()
            }
        }
        return handled
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent lets initData read the new extras, and without it the reused activity would
        // reload the old URL and title.
        setIntent(intent)
        initData()
    }
}
