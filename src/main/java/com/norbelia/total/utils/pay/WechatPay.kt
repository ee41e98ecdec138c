/*
 * Starts a WeChat SDK payment from the prepay fields of an order. pay builds and registers the
 * IWXAPI, checks that WeChat is installed, then sends a PayReq from a worker thread. An empty app
 * ID only shows a configuration toast.
 */
package com.norbelia.total.utils.pay

import android.app.Activity
import com.norbelia.total.R
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.interfacee.IAppPay
import com.norbelia.total.utils.LL
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norbelia.total.utils.ToastUtils

class WechatPay(val mActivity: Activity) : IAppPay {

    private val TAG = "WechatPay"

    /**
     * Assigned in pay; checkWeChatInstall reads it, so it only gives a real answer after that
     * assignment.
     */
    private lateinit var api: IWXAPI

    private fun checkWeChatInstall(): Boolean {
        // Guards the lateinit field so that a call before pay returns false instead of throwing.
        if (!this::api.isInitialized) {
            return false
        }
        return api.isWXAppInstalled
    }

    override fun pay(courseSkuCodeDetail: CourseSkuCodeDetail) {
        val weChatAppId = AGPayUtils.getWeChatAppId()
        if (weChatAppId.isNotEmpty()) {
            api = WXAPIFactory.createWXAPI(mActivity, weChatAppId, false)
            api.registerApp(weChatAppId)
            val checkWeChatInstall = checkWeChatInstall()
            if (!checkWeChatInstall) {
                ToastUtils.show(R.string.wechat_no_install)
                return
            }
            Thread {
                // Fields are copied unchanged from the order detail, which must already hold the
                // server-side prepay data and signature.
                val req = PayReq()
                req.appId = weChatAppId
                req.partnerId = courseSkuCodeDetail.mch_id
                req.prepayId = courseSkuCodeDetail.prepay_id
                req.nonceStr = courseSkuCodeDetail.nonce_str
                req.timeStamp = courseSkuCodeDetail.timestamp
                req.packageValue = courseSkuCodeDetail.package_value
                req.sign = courseSkuCodeDetail.sign

                LL.e(TAG, "req.appId" + req.appId)
                LL.e(TAG, "req.partnerId" + req.partnerId)
                LL.e(TAG, "req.prepayId" + req.prepayId)
                LL.e(TAG, "req.nonceStr" + req.nonceStr)
                LL.e(TAG, "req.timeStamp" + req.timeStamp)
                LL.e(TAG, "req.packageValue" + req.packageValue)
                LL.e(TAG, "req.sign" + req.sign)
                api.sendReq(req)
            }.start();
        } else {
            // Reached when the configured WeChat ID is empty; no request is sent.
            ToastUtils.show(R.string.wechat_config_faield)
        }
    }

    override fun result() {

    }

}
