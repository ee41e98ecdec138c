/*
 * Chooses and launches an in-app payment. App IDs come from channel params, falling back to the
 * constants when a param is empty. canUsePay allows payment only when those IDs and a backend
 * switch agree. pay then dispatches by payType to AliPay, to a WeChat H5 web page, or to
 * WechatPay.
 */
package com.norbelia.total.utils.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import java.net.URLEncoder

object AGPayUtils {

    private const val TAG = "AGPayUtils"

    const val PAY_ALI_DEFAULT_APP_ID = "YOUR_ALIPAY_APP_ID"
    const val PAY_WECHAT_DEFAULT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * JvmName gives Java callers a getter name distinct from getAliPayAppId, which would otherwise
     * clash with the generated property accessor.
     */
    @get:JvmName("aliPayAppIdValue")
    val aliPayAppId: String
        get() = getAliPayAppId()

    @get:JvmName("weChatAppIdValue")
    val weChatAppId: String
        get() = getWeChatAppId()

    /**
     * The channel param is queried on each call, and an empty or null param yields the constant
     * instead.
     */
    fun getAliPayAppId(): String {
        val params = AGChannelParamsUtils.getParams("pay_alipay_app_id")
        return if (TextUtils.isEmpty(params)) {
            PAY_ALI_DEFAULT_APP_ID
        } else {
            params
        }
    }

    fun getWeChatAppId(): String {
        val params = AGChannelParamsUtils.getParams("pay_wechat_app_id")
        return if (TextUtils.isEmpty(params)) {
            PAY_WECHAT_DEFAULT_APP_ID
        } else {
            params
        }
    }

    /**
     * Determine if WeChat Pay or Alipay has been configured
     */
    fun isConfigAppPay(): Boolean {
        val weChatAppId = getWeChatAppId()
        val aliPayAppId = getAliPayAppId()
        return weChatAppId.isNotEmpty() || aliPayAppId.isNotEmpty()
    }


    /**
     * App payment is open only when an app id is configured and the backend's admin params switch
     * pay on; without admin params it stays closed.
     */
    fun canUsePay(): Boolean = isConfigAppPay() && AnGuoParams.getNetParamsByParams("pay")

    /**
     * After an ad, tells the user that VIP removes ads.
     */
    fun showVipTips(activity: Activity) {
        ToastUtils.show(activity.getString(R.string.open_vip_title))
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun pay(activity: Activity, orderInfo: CourseSkuCodeDetail, payType: Int, agUserViewModel: AGUserViewModel) {
        // Only 1 (Alipay) and 2 (WeChat) are handled; any other payType does nothing.
        when (payType) {
            // Alipay
            1 -> {
                AliPay(activity, agUserViewModel).pay(orderInfo)
            }

            // WeChat Pay
            2 -> {

                // A non-empty h5_url means the order is paid through a web page rather than the
                // WeChat SDK, and the return below skips the native path.
                if (orderInfo.h5_url.isNotEmpty()) {
                    val h5payUrl = orderInfo.h5_url
                    // The whole H5 link is percent-encoded so it survives as one query value, e.g.
                    // a:b/c?d=1 becomes a%3Ab%2Fc%3Fd%3D1.
                    val encode = URLEncoder.encode(h5payUrl, "UTF-8")
                    var url = "https://www.shop.example/#/pay/wechat/h5?h5_url=$encode"
                    // Debug builds point at the test host of the same page.
                    if (AGBase.mDebug) {
                        url = "https://t-www.shop.example/#/pay/wechat/h5?h5_url=$encode"
                    }
                    LL.e(TAG, "redirectUrl = $url")
                    AGWebPageUtils.openExternalUrl(activity, url)
                    return
                }
                val wechatPay = WechatPay(activity)
                wechatPay.pay(orderInfo)
            }

        }
    }
}
