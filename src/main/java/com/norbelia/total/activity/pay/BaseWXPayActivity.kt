/*
 * Receives WeChat Pay result callbacks in an activity. onCreate builds the IWXAPI from AGPayUtils'
 * app id and passes the launch intent to handleIntent, which calls back onReq or onResp.
 * onNewIntent does the same for later intents, but only once api has been set. For pay responses,
 * onResp shows a toast and finishes. On success it first reloads user info through
 * AGUserViewModel, so the toast and finish wait for that call's success callback.
 */
package com.norbelia.total.activity.pay

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGVIpViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norbelia.total.utils.ToastUtils

open class BaseWXPayActivity : Hilt_BaseWXPayActivity(), IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    lateinit var api: IWXAPI

    private val TAG = "AGWXPayEntryActivity"

    val mVipViewModel: AGVIpViewModel by viewModels()

    val mUserViewModel: AGUserViewModel by viewModels()

    private fun initData() {
        // If the app id is null or empty, api stays uninitialized and the launch intent is never
        // handled.
        AGPayUtils.weChatAppId.let {appid ->
            if (appid.isNullOrEmpty()) return@let
            api = WXAPIFactory.createWXAPI(this, appid)
            api.handleIntent(intent, this)
            mUserViewModel.userLiveData.observe(this) {

            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent being handled.
        this.intent = intent
        if (this::api.isInitialized){
            api.handleIntent(intent, this)
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(baseReq: BaseReq) {

        LL.e(TAG, "baseReq " + baseReq.toString())
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    override fun onResp(baseResp: BaseResp) {

        val payResp = baseResp as PayResp

        val resType = payResp.type

        LL.e(TAG, " resType $resType")

        // Only responses whose type is 5 are acted on; any other type is logged and otherwise
        // ignored.
        if (resType == 5){
            val orderId = payResp.extData
            LL.e(TAG, "order_id $orderId")
            LL.e(TAG, "prepayId " + payResp.prepayId)
            LL.e(TAG, "returnKey " + payResp.returnKey)

            LL.e(TAG, "errCode " + payResp.errCode)

            // The -1 code shows the failure toast and -2 the cancel toast, both closing at once;
            // any unlisted code closes silently.
            when (baseResp.errCode) {
                -1 -> {
                    ToastUtils.showShort(R.string.pay_failed)
                    finish()
                }
                -2 -> {
                    ToastUtils.showShort(R.string.pay_cancel)
                    finish()
                }
                0 -> {
                    // The screen stays open until getUserInfo reports success; the success toast
                    // and finish happen only in that callback.
                    mUserViewModel.getUserInfo(
                        onSuccess = {
                            ToastUtils.showShort(R.string.pay_success)
                            finish()
                        }
                    )
                }
                else ->{
                    finish()
                }
            }
        }
    }

    private fun paySuccess(orderId: String) {
    }
}
