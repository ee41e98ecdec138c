/*
 * Forwards popup requests to AGDialogXUtils and returns an IDismissibleDialog handle that the
 * caller can use to close the popup.
 */
package com.norbelia.total.dialog

import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.interfacee.OpenVipTipsDialogListener

object AGPopupUtils {

    private const val TAG = "AGPopUpUtils"


    /**
     * 开通会员提示弹窗
     */
    fun showOpenVipTipsPopUpWindows(
        activity: FragmentActivity,
        listener: OpenVipTipsDialogListener,
        costIntegralSubject: String = AGBase.mContext.getString(
            R.string.cost_integral_tips
        )
    ): IDismissibleDialog {
        // When the caller omits costIntegralSubject, the cost_integral_tips string is read from
        // AGBase.mContext on each call.
        return AGDialogXUtils.showOpenVipTipsDialog(activity, listener, costIntegralSubject)
    }

    /**
     * 退出弹窗
     */
    fun exitPop(activity: FragmentActivity): IDismissibleDialog {
        return AGDialogXUtils.exitPop(activity)
    }

}
