/*
 * Handles payment results posted as messages on the looper of the thread that creates it. A
 * message with what 1001 must carry a string map, which is wrapped in PayResult and logged. Status
 * "9000" shows a success toast and refreshes user info through the view model. Status "6001" shows
 * a failure toast.
 */
package com.norbelia.total.hander

import android.app.Activity
import android.os.Handler
import android.os.Message

import com.norbelia.total.R
import com.norbelia.total.bean.PayResult
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.AGUserViewModel

import com.norbelia.total.utils.ToastUtils

import java.lang.ref.WeakReference

class PayHandler(activity: Activity, val agUserViewModel: AGUserViewModel) : Handler() {
    private val TAG = "PayHandler"
    var activityWeakReference: WeakReference<Activity>

    init {
        activityWeakReference = WeakReference(activity)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Messages are dropped once the activity has been collected, because the handler holds it
        // only weakly.
        activityWeakReference.get() ?: return
        when (msg.what) {
            1001 -> {
                // The cast is unchecked, so an obj that is not a map throws ClassCastException
                // here.
                @Suppress("UNCHECKED_CAST")
                val payResultMap =
                    msg.obj as Map<String, String>
                val payResult = PayResult(payResultMap)
                payResult.result
                LL.e(TAG, "result:${payResult.result}")
                LL.e(TAG, "resultStatus:${payResult.resultStatus}")
                LL.e(TAG, "resultStatus:${payResult}")

                // Any status other than these two shows no toast and triggers nothing.
                when (payResult.resultStatus) {
                    "9000" -> {
                        ToastUtils.show(R.string.pay_success)
                        // The callback is empty, so only the refresh inside getUserInfo takes
                        // effect.
                        agUserViewModel.getUserInfo {

                        }

                    }
                    "6001" -> {
                        ToastUtils.show(R.string.pay_failed)
                    }
                }
            }
        }
    }
}
