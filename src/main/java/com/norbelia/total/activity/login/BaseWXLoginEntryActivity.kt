/*
 * Receives WeChat Open SDK callbacks. onCreate and onNewIntent hand the launching intent to an
 * IWXAPI built from the WeChat app id, and the SDK answers through onReq or onResp. A successful
 * auth response's code goes to the AGThirtyViewModel login call, whose callback asks
 * AGUserViewModel for user info before the activity finishes.
 */
package com.norbelia.total.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseWXLoginEntryActivity : Hilt_BaseWXLoginEntryActivity(), IWXAPIEventHandler {

    private val TAG = "WXEntryActivity"
    /**
     * Left unset when the app id is null or empty, so onNewIntent checks isInitialized first,
     * because reading an unset lateinit throws.
     */
    lateinit var api: IWXAPI
    private val LOGIN_TYPE = "wechat"
    val mVipViewModel by viewModels<AGThirtyViewModel>()
    val mUserViewmodel by viewModels<AGUserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AGPayUtils.getWeChatAppId()?.let {
            if (it.isNotEmpty()) {
                api = WXAPIFactory.createWXAPI(this, it)
                api.handleIntent(intent, this)
                LL.e(TAG, "onCreate")
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so the intent property read later in onResp refers
        // to this newest one.
        setIntent(intent)
        if (::api.isInitialized) {
            api.handleIntent(intent, this)
        }
    }

    override fun onReq(baseReq: BaseReq) {
        LL.e(TAG, "baseReq $baseReq")
    }

    override fun onResp(baseResp: BaseResp) {
        LL.e(TAG, "onResp")
        val resType = baseResp.type
        LL.e(TAG, " resType $resType")

        //判断请求类型：ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX 第三方向微信终端发送消息，COMMAND_SENDAUTH 微信向第三方发送请求
        // 判断是否是登录请求
        if (ConstantsAPI.COMMAND_SENDAUTH == resType) {
            // The cast depends on the COMMAND_SENDAUTH check above, since only that response type
            // is treated as a SendAuth.Resp.
            val sendResp = baseResp as SendAuth.Resp
            LL.e(TAG, "sendResp.errCode " + sendResp.errCode)
            // Only ERR_OK has a branch. Any other error code does nothing and leaves the activity
            // open.
            when (sendResp.errCode) {
                //用户同意
                BaseResp.ErrCode.ERR_OK -> {
                    val code = sendResp.code
                    SendAuth.Resp(intent.extras)
                    mVipViewModel.loginOrGetInfo(
                        activity = this,
                        loginType = LOGIN_TYPE,
                        weChatCode = code!!,
                    ) { token ->
                        mUserViewmodel.getUserInfo {
                            // finish runs only after the login callback and then the getUserInfo
                            // callback have both fired, so the screen closes last in the chain.
                            finish()
                        }
                    }
                }
            }
        }
    }
}
