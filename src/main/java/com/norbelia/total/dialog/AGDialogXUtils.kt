/*
 * Builds and shows two DialogX custom dialogs for a FragmentActivity: a bottom-sliding exit sheet
 * and a VIP unlock popup. Each public builder configures a CustomDialog, binds a layout through
 * OnBindView and returns the shown dialog wrapped in DialogXWrapper. The bind callback passes the
 * inflated view to a private init method, which wires click handlers or Compose content. The
 * unlock popup uses activity-scoped view models, so repeated popups in one activity share the same
 * integral total, login flag and tab data. Every successful unlock path calls
 * listener.onDoSomething() and then dismisses the dialog.
 */
package com.norbelia.total.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.ui.compose.VipPopupContent
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.SettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.norbelia.total.utils.ToastUtils
import android.content.Intent

object AGDialogXUtils {

    private val TAG = "AGDialogXUtils"

    /**
     * Sets up the exit sheet. It applies system-bar insets, then gives each row a click handler
     * that runs one action on the activity and dismisses the dialog.
     */
    private fun initExitDialogView(
        dialog: CustomDialog,
        view: View,
        activity: FragmentActivity
    ) {
        JustOneNet.initAll()
        // Turns the top inset into viewTop's top padding and the bottom inset into the confirm
        // row's bottom margin. For example, insets of 24px top and 48px bottom give paddingTop 24
        // and bottomMargin 48. Returning CONSUMED stops the insets from being dispatched further
        // down the view tree.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.findViewById<View>(R.id.viewTop)?.apply {
                setPadding(
                    paddingLeft,
                    systemInsets.top,
                    paddingRight,
                    paddingBottom
                )
            }
            view.findViewById<View>(R.id.rl_action_ok)?.apply {
                // The cast requires the row's parent to supply MarginLayoutParams; any other
                // params type throws ClassCastException.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = systemInsets.bottom
                layoutParams = params
            }
            WindowInsetsCompat.CONSUMED
        }

        // The sheet is built with setCancelable(false), so this tap on the top area is a close
        // path that performs no other action.
        view.findViewById<View>(R.id.viewTop)
            ?.setOnClickListener { dialog.dismiss() }

        view.findViewById<RelativeLayout>(R.id.rl_da_about)
            ?.setOnClickListener {
                AGPageUtils.about(activity)
                dialog.dismiss()
            }
        view.findViewById<RelativeLayout>(R.id.rl_da_share)
            ?.setOnClickListener {
                SettingPageUtils.shareMyApp(activity)
                dialog.dismiss()
            }
        view.findViewById<RelativeLayout>(R.id.rlDaGift)
            ?.setOnClickListener {
                SettingPageUtils.openIntegral(activity)
                dialog.dismiss()
            }
        view.findViewById<RelativeLayout>(R.id.rlDaVip)
            ?.setOnClickListener {
                AGPageUtils.openVip(activity)
                dialog.dismiss()
            }
        // Confirm finishes the activity first and then dismisses the dialog.
        view.findViewById<RelativeLayout>(R.id.rl_action_ok)
            ?.setOnClickListener {
                activity.finish()
                dialog.dismiss()
            }
    }

    /**
     * Sets up the unlock popup. It fetches state from the view models, sets two auto-unlock
     * triggers and renders VipPopupContent, whose callbacks handle spending points, a trial and
     * login.
     */
    private fun initVipTipsDialogView(
        dialog: CustomDialog,
        view: View,
        activity: FragmentActivity,
        listener: OpenVipTipsDialogListener,
        costIntegralSubject: String
    ) {

        // The !! throws if the bound layout has no composeView.
        val composeView: ComposeView =
            view.findViewById<ComposeView>(R.id.composeView)!!


        // ViewModelProvider(activity) returns the same instance for the activity on every call, so
        // state outlives a single dialog.
        val mViewModel: AGVipTipsPopupWindowViewModel = ViewModelProvider(activity)
            .get(AGVipTipsPopupWindowViewModel::class.java)
        val mLoginViewModel: AGLoginViewModel = ViewModelProvider(activity)
            .get(AGLoginViewModel::class.java)
        val mIntegralViewModel: AGIntegralViewModel = ViewModelProvider(activity)
            .get(AGIntegralViewModel::class.java)

        // Used by the content's trailing login action. After login, a VIP user is unlocked at once
        // unless the mode is OnlyIntegral, which still requires points. Otherwise the integral
        // total is refreshed for the newly logged-in account.
        val loginStateCallback = object : LoginCallback {
            override fun onSuccess(userInfo: AGV2UserInfo) {
                mLoginViewModel.mIsLogin.value = true
                if (userInfo.isVip() && listener.costIntegralMode() != UnLockFunctionMode.OnlyIntegral) {
                    listener.onDoSomething()
                    dialog.dismiss()
                    return
                }
                mViewModel.getIntegral()
            }

            // A failed login leaves the dialog open and unchanged.
            override fun onFailure(status: LoginFailedStatus) {

            }
        }
        // Fetches the balance immediately, so the points tab has a value before any login.
        mViewModel.getIntegral()
        // After user info loads, only mode All combined with existing VIP status auto-unlocks.
        // This is narrower than loginStateCallback, which accepts any mode except OnlyIntegral.
        JustOneNet.initUserInfo {
            if (listener.costIntegralMode() == UnLockFunctionMode.All && AGVipUtils.isVip()) {
                listener.onDoSomething()
                dialog.dismiss()
            }
        }
        // The tab titles are prepared from the cost and the mode before setContent reads them.
        mViewModel.initTabTitles(
            context = activity,
            mIntegralPrecise = listener.costIntegral(),
            unLockFunctionMode = listener.costIntegralMode()
        )
        composeView.setContent {
            // The tab index is kept in composition, not in the view model, so it starts at 0 each
            // time the layout is bound.
            var tabIndex by remember {
                mutableIntStateOf(0)
            }
            AGThemeCompose {
                val tabTitles = mViewModel.tabTitles
                val mShowTriVip = mViewModel.mShowTriVip
                // A new wrapper is created on each recomposition, but it always wraps the same
                // dialog.
                val wrapper = DialogXWrapper(dialog)
                VipPopupContent(tabTitles = tabTitles,
                    mShowTriVip = mShowTriVip,
                    tabIndex = tabIndex,
                    onTabIndexChanged = { index -> tabIndex = index },
                    listener = listener,
                    wrapper = wrapper,
                    mIntegralTotal = mViewModel.mIntegralTotal,
                    mIsLogin = mLoginViewModel.mIsLogin,
                    mSpeedUse = { integralNumber ->
                        if (integralNumber.toLong() > mViewModel.mIntegralTotal.value.toLong()) {
                            // Both values are compared as Long. A cost of 50 against a balance of
                            // 30 lands here; a cost of 30 against a balance of 30 goes on to
                            // integralReduce, which unlocks and dismisses only in its onSuccess.
                            ToastUtils.showShort(R.string.integral_not_enough)
                            activity.startActivity(
                                Intent(activity, IntegralActivity::class.java)
                            )
                            // Leaves the lambda, so no deduction is requested while the user is
                            // sent to IntegralActivity.
                            return@VipPopupContent
                        }
                        mIntegralViewModel.integralReduce(
                            subject = costIntegralSubject,
                            fraction = integralNumber.toLong(),
                            onSuccess = {
                                listener.onDoSomething()
                                dialog.dismiss()
                            }, onError = { message ->
                                ToastUtils.showShort(message)
                            })
                    },
                    mTryOut = {
                        AGLoginManager.with(activity)
                            .callback(object : LoginCallback {
                                // The trial needs a login first. Only after login succeeds is
                                // getOneDayVipByTryOut requested, and its callback performs the
                                // unlock.
                                override fun onSuccess(userInfo: AGV2UserInfo) {
                                    mViewModel.getOneDayVipByTryOut {
                                        listener.onDoSomething()
                                        dialog.dismiss()
                                    }

                                }

                                override fun onFailure(status: LoginFailedStatus) {
                                }

                            }).execute()

                    }) {
                    // The content's trailing action starts a login, with the outcome handled by
                    // loginStateCallback.
                    AGLoginManager.with(activity).callback(loginStateCallback).execute()
                }

            }
        }
        mViewModel.showTryOut()

    }


    /**
     * Shows the cancelable unlock popup. When costIntegralSubject is omitted, it comes from a
     * string resource read through the application context. It is passed to integralReduce as the
     * deduction subject.
     */
    fun showOpenVipTipsDialog(
        activity: FragmentActivity,
        listener: OpenVipTipsDialogListener,
        costIntegralSubject: String = AGBase.mContext.getString(R.string.cost_integral_tips)

    ): DialogXWrapper {

        return CustomDialog.build()
            .setCancelable(true)
            .setMaskColor(ContextCompat.getColor(activity, R.color.dialog_mask_vip))
            .setEnterAnimResId(R.anim.vip_dialog_enter)
            .setExitAnimResId(R.anim.vip_dialog_exit)
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.compose_all) {
                // Runs when DialogX binds compose_all, and hands the bound view to the
                // initializer.
                override fun onBind(dialog: CustomDialog, v: View) {
                    initVipTipsDialogView(dialog, v, activity, listener, costIntegralSubject)
                }
            }).show().let { DialogXWrapper(it) }
    }

    /**
     * Shows the non-cancelable exit sheet. It closes only through its own rows or the top area.
     */
    fun exitPop(activity: FragmentActivity): DialogXWrapper {
        return CustomDialog.build()
            .setCancelable(false)
            .setMaskColor(ContextCompat.getColor(activity, R.color.dialog_mask_default))
            .setEnterAnimResId(R.anim.dialog_bottom_slide_in)
            .setExitAnimResId(R.anim.dialog_bottom_slide_out)
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.anguo_dialog_action) {
                // Each bind rewires all the exit sheet's listeners on the supplied view.
                override fun onBind(dialog: CustomDialog, v: View) {
                    initExitDialogView(dialog, v, activity)
                }
            }).show().let { DialogXWrapper(it) }
    }

}
