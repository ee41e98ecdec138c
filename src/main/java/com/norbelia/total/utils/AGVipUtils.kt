/*
 * Gates features behind VIP status, which is read from the stored login info. vipFunction either
 * runs the action at once or shows a popup through AGPopupUtils. The popup's listener supplies the
 * integral cost and mode, and it calls back either to run the action or to open the VIP page.
 * standardVip and integralOnly each fix the mode, and the remaining methods build display text for
 * a VIP level.
 */
package com.norbelia.total.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.dialog.AGPopupUtils
import com.norbelia.total.interfacee.OpenVipTipsDialogListener

object AGVipUtils {

    private const val TAG = "AGVipUtils"

    private fun getVipInfo() = AGV2UserUtils.getLoginParams()

    fun isVip(): Boolean {
        // Missing login info counts as not VIP, because a null isVip is not equal to true.
        if (getVipInfo()?.isVip == true) {
            return true
        }
        return false
    }

    fun isPermanentVip(): Boolean {
        if (getVipInfo()?.isPermanentVIP == true) {
            return true
        }
        return false
    }

    fun standardVip(
        activity: FragmentActivity,
        unLockIntegral: Int = 300,
        costIntegralSubject: String = AGBase.mContext.getString(R.string.cost_integral_tips),
        action: () -> Unit
    ) {
        vipFunction(activity, unLockIntegral, costIntegralSubject, UnLockFunctionMode.All) {
            action()
        }
    }

    fun integralOnly(
        activity: FragmentActivity,
        unLockIntegral: Int ,
        costIntegralSubject: String = AGBase.mContext.getString(R.string.cost_integral_tips),
        action: () -> Unit
    ) {
        // OnlyIntegral makes vipFunction show the popup even for VIP users.
        vipFunction(activity, unLockIntegral, costIntegralSubject, UnLockFunctionMode.OnlyIntegral) {
            action()
        }
    }

    fun vipFunction(
        activity: FragmentActivity,
        unLockIntegral: Int = 300,
        costIntegralSubject: String = AGBase.mContext.getString(R.string.cost_integral_tips),
        unLockMode: UnLockFunctionMode = UnLockFunctionMode.All,
        doSomeThing: () -> Unit
    ) {

        // The action runs directly only for a VIP user in a mode other than OnlyIntegral;
        // otherwise, whether it runs depends on the popup calling onDoSomething.
        if (!isVip() || unLockMode == UnLockFunctionMode.OnlyIntegral) {
            AGPopupUtils.showOpenVipTipsPopUpWindows(
                activity,
                object : OpenVipTipsDialogListener {
                    override fun costIntegral(): Int {
                        return unLockIntegral
                    }

                    override fun costIntegralMode(): UnLockFunctionMode {
                        return unLockMode
                    }

                    override fun onDoSomething() {
                        doSomeThing()
                    }

                    override fun onOpenVipClick() {
                        AGPageUtils.openVip(activity)
                    }
                },
                costIntegralSubject
            )
            // Returning here stops the action from also running straight away.
            return
        }
        doSomeThing()

    }

    fun getVipStr(context: Context, mLevel: Int): String {
        // Levels 1 to 4 map to their own price strings; any other level, including 0, falls back
        // to the one-day string.
        return when (mLevel) {
            1 -> context.resources.getString(R.string.radio_vip_price_1)
            2 -> context.resources.getString(R.string.radio_vip_price_2)
            3 -> context.resources.getString(R.string.radio_vip_price_3)
            4 -> context.resources.getString(R.string.radio_vip_price_4)
            else -> context.resources.getString(R.string.one_day)
        }
    }


    fun getSubject(context: Context, mLevel: Int, tipsInfo: String): String {
        val vipStr = getVipStr(context, mLevel)
        val wecahtQQContacts = context.resources.getString(R.string.wecaht_qq_contacts)
        // For example, tipsInfo "Tips" with level 2 gives "Tips-", then the level-2 string, then
        // "vip ", then the contacts string.
        val subject =
            tipsInfo + "-" + vipStr + "vip " + wecahtQQContacts
        return subject
    }

}
