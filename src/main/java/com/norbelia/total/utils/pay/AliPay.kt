/*
 * Pays an Alipay order string on a worker thread and hands the SDK's result map to PayHandler as
 * message 1001.
 */
package com.norbelia.total.utils.pay

import android.app.Activity
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.hander.PayHandler
import com.norbelia.total.interfacee.IAppPay
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.AGUserViewModel

class AliPay(
    val mActivity: Activity,
    val agUserViewModel: AGUserViewModel
) : IAppPay {

    private val TAG = "AliPay"

    var handler: PayHandler = PayHandler(mActivity, agUserViewModel)
    override fun pay(orderInfo: CourseSkuCodeDetail) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread, and the handler
        // carries the result back.
        Thread {
            val payTask = PayTask(mActivity)//构造PayTask 对象
            val aliPayResultMap =
                payTask.payV2(orderInfo.courseSkuCode, true) //调用支付接口，获取支付结果
            LL.e(TAG, aliPayResultMap.toString())
            val msg = Message()
            msg.what = 1001
            msg.obj = aliPayResultMap
            handler.sendMessage(msg)
        }.start()
    }

    override fun result() {

    }
}
