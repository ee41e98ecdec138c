/*
 * This screen sells points for money and shows the user's current point total. The user picks a
 * preset pack or a custom amount, then pays in-app or by a scanned QR code; 1000 points cost 1.0.
 * onCreate wires every listener once. Each onResume reloads the user info, which feeds the
 * avatar/nickname header through initLogin, the point total and the network parameters. A purchase
 * runs login, then payForOrder, then createIntegralOrder, and then AGPayUtils.pay or
 * showAndRefreshQRCodePay. Both payment paths stop at a terms dialog until cbAgreeToTermsOfUse is
 * ticked, and agreeing ticks it and retries.
 */
package com.norbelia.total.activity.integral

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.norbelia.total.R
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.goods.GiftExchangeActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.databinding.ActivityIntegralBinding
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.BitmapUtil
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.QRCodeUtils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGViewModel
import com.bumptech.glide.Glide
import com.norbelia.total.utils.ToastUtils

class IntegralActivity : Hilt_IntegralActivity() {
    private val TAG = "IntegralActivity"
    /**
     * Assigned in onCreate before initUI and initData run; as a lateinit property, any read before
     * that throws.
     */
    lateinit var mBinding: ActivityIntegralBinding
    private val mAGIntegralViewModel: AGIntegralViewModel by viewModels<AGIntegralViewModel>()
    private val mAGViewModel : AGViewModel by viewModels<AGViewModel>()

    /**
     * Used by the tvPay button: after a successful login it goes through onCommitClick, so a
     * missing preset choice is reported instead of creating an order.
     */
    private val appPayLoginCallback = object : LoginCallback {
        override fun onFailure(status: LoginFailedStatus) {
            LL.e(TAG, "onFailure login_cancel 1")
            ToastUtils.show(R.string.login_cancel)
        }

        override fun onSuccess(userInfo: AGV2UserInfo) {
            onCommitClick()
        }

    }
    /**
     * Shared by the QR option and by the Alipay/WeChat switch, so each change to a QR setting
     * produces a fresh order and code.
     */
    private val qrPayLoginCallback = object : LoginCallback {
        override fun onFailure(status: LoginFailedStatus) {
            ToastUtils.show(R.string.login_cancel)
        }

        override fun onSuccess(userInfo: AGV2UserInfo) {
            // The channel listener reuses this callback even in app-pay mode, so this early return
            // keeps a channel switch there from creating an order.
            if (mBinding.aviRadioAppPay.isChecked) {
                return
            }
            payForOrder()
        }
        }

    /**
     * Opens ExchangeVipActivity only after a successful login.
     */
    private val exchangeVipLoginCallback = object : LoginCallback {
        override fun onFailure(status: LoginFailedStatus) {
            ToastUtils.show(R.string.login_cancel)
        }

        override fun onSuccess(userInfo: AGV2UserInfo) {
            val intent = Intent(this@IntegralActivity, ExchangeVipActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Opens GiftExchangeActivity only after a successful login.
     */
    private val giftExchangeLoginCallback = object : LoginCallback {
        override fun onFailure(status: LoginFailedStatus) {
            ToastUtils.show(R.string.login_cancel)
        }

        override fun onSuccess(userInfo: AGV2UserInfo) {
            val intent = Intent(this@IntegralActivity, GiftExchangeActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Its userLiveData drives the header through initLogin, and getUserInfo is re-requested on
     * each onResume and after the header login prompt succeeds.
     */
    val mAGUserViewModel: AGUserViewModel by viewModels<AGUserViewModel>()

    /**
     * Adds points through the view model. On success it shows a toast with the amount, for example
     * 1000 formatted into integral_add_, runs doSomeThing, and then refreshes the screen; on
     * failure it only toasts the error.
     */
    private fun addIntegral(integral: Long, remark: String, doSomeThing: () -> Unit = {}) {
        showLoading()
        mAGIntegralViewModel.integralAdd(integral, remark, {
            dismissLoading()
            ToastUtils.show(
                String.format(
                    resources.getString(R.string.integral_add_),
                    integral.toInt()
                )
            )
            doSomeThing()
            // Calling onResume directly re-runs getUserInfo, initNetData and initNetWOrkData, so
            // the header and total show the new balance.
            onResume()
        },{
            dismissLoading()
            ToastUtils.show(it)
        })
    }

    /**
     * Maps the checked preset to points, with the checks made in this order; at 1000 points per
     * 1.0, the presets cost 1, 5, 15 and 50. Returns 0 when no preset is checked, for example
     * after clearCheck in the custom dialog.
     */
    private fun getCurrentIntegral(): Long = when {
        mBinding.aiRadio2.isChecked -> 1000L
        mBinding.aiRadio25.isChecked -> 5000L
        mBinding.aiRadio3.isChecked -> 15000L
        mBinding.aiRadio4.isChecked -> 50000L
        else -> 0L
    }

    private fun initData() {
        mBinding.ivAvatar.setOnClickListener {
            // The avatar tap does nothing while logged out.
            if (AGV2UserUtils.isLogin()) {
                AGPageUtils.about(this)
            }
        }
    }

    /**
     * A non-null info draws the logged-in header; null draws a login prompt in its place.
     */
    private fun initLogin(info: AGV2UserInfo?) {
        if (info != null) {
            if (!TextUtils.isEmpty(info.avatar)) {
                // 使用应用图标作为头像的占位符
                val drawable = AppIconUtils.getAppIcon(this)
                // When getAppIcon returns null, Glide is not called at all and the avatar keeps
                // whatever it showed before.
                if (drawable != null) {
                    Glide.with(this)
                        .load(info.avatar)
                        .placeholder(drawable)
                        .error(drawable)
                        .into(mBinding.ivAvatar)
                }
            }
            var nickName = info.nickname;
            // An empty nickname falls back to the nick_name_default string.
            if (TextUtils.isEmpty(nickName)) {
                nickName = getString(R.string.nick_name_default);
            }
            mBinding.idDeviceInfo.text = nickName;
            mBinding.idDeviceInfo.setTextColor(
                info.getNickNameColor(true)
            );
            // Only one of the two header views is visible at a time: the nickname when logged in,
            // the login prompt otherwise.
            mBinding.idLoginLogout.visibility = View.GONE;
            mBinding.idDeviceInfo.visibility = View.VISIBLE;
        } else {
            // Logged out: the app icon serves as the avatar image, its placeholder and its error
            // image.
            val drawable = AppIconUtils.getAppIcon(this)
            if (drawable != null) {
                Glide.with(this)
                    .load(drawable)
                    .placeholder(drawable)
                    .error(drawable)
                    .into(mBinding.ivAvatar)
            }
            //收起登陆文案
            val param = LinearLayout.LayoutParams(-2, -2);
            // The (-2, -2) params are WRAP_CONTENT in both directions, so the prompt shrinks to
            // its text.
            mBinding.idLoginLogout.layoutParams = param;
            mBinding.idLoginLogout.delegate.backgroundColor =
                resources.getColor(R.color.color_white);
            mBinding.idLoginLogout.delegate.strokeColor = R.color.color_main;
            mBinding.idLoginLogout.delegate.strokeWidth = 0;
            mBinding.idLoginLogout.setTextColor(resources.getColor(R.color.color_main));
            mBinding.idLoginLogout.text = resources.getString(R.string.login_phone_sync_vip_status)
            // The listener is replaced on each logged-out refresh. On success getUserInfo is
            // requested so the observer set up in initNetData can redraw this header with the
            // logged-in branch.
            mBinding.idLoginLogout.setOnClickListener {
                // The login prompt only logs in and then reloads the user info.
                AGLoginManager.with(this).callback(object : LoginCallback {
                    override fun onFailure(status: LoginFailedStatus) {
                        ToastUtils.show(R.string.login_cancel)
                    }
                    override fun onSuccess(userInfo: AGV2UserInfo) {
                        mAGUserViewModel.getUserInfo()
                    }
                }).execute()
            };
            mBinding.idLoginLogout.visibility = View.VISIBLE;
            mBinding.idDeviceInfo.visibility = View.GONE;
        }
    }

    private fun initNetData() {
        // The observer is bound to this activity's lifecycle, and every userLiveData value, null
        // included, goes to initLogin.
        mAGUserViewModel.userLiveData.observe(
            this
        ) { initLogin(it) }

        // The point total is requested only when already logged in, so a logged-out screen leaves
        // tvAIIntegral as the layout sets it.
        if (AGV2UserUtils.isLogin()) {
            initTotalFraction()
        }
    }
    /**
     * Loads network parameters into AnGuoParams. The loading indicator is dismissed on both
     * success and failure before the result is handled.
     */
    private fun initNetWOrkData() {
        showLoading()
        mAGViewModel.getNetWorkParams({
            dismissLoading()
            AnGuoParams.setParams(it)
        },{
            dismissLoading()
            ToastUtils.show(it)
        })
    }
    /**
     * Shows the rank result's total_fraction as the balance. A failure only shows a toast and
     * leaves the previous text.
     */
    private fun initTotalFraction() {

        mAGIntegralViewModel.integralRank({
            mBinding.tvAIIntegral.text ="${it.total_fraction}"
        },{
            ToastUtils.show(it)
        })

    }


    private fun initUI() {

        mBinding.tvAgreeToTermsOfUse.setOnClickListener {
            AGWebPageUtils.openVipTerms(this)
        }

        // The gift exchange entry is hidden whenever UmUtils.isYYB is true and shown otherwise.
        mBinding.tvExchangeGift.visibility =  if (UmUtils.isYYB){
           View.GONE
        }else{
            View.VISIBLE
        }

        // Both exchange entries require a login first, and each opens its screen only from its
        // callback's onSuccess.
        mBinding.tvExchangeGift.setOnClickListener {
            AGLoginManager.with(this).callback(giftExchangeLoginCallback).execute()
        }
        mBinding.tvExchangeVip.setOnClickListener {
            AGLoginManager.with(this).callback(exchangeVipLoginCallback).execute()
        }

        mBinding.tvVipFunctionUsages.setOnClickListener {
            val intent = Intent(this, VipOpenActivity::class.java)
            startActivity(intent)
        }
        mBinding.tvUserAiFunctionUsages.setOnClickListener {
           AGPageUtils.openAI(this)
        }
        // 点击提币，IntegralActivity 跳转到 WithDrawActivity。
        mBinding.tvWithDraw.setOnClickListener {
            val intent = Intent(this, WithDrawActivity::class.java)
            startActivity(intent)
        }
        mBinding.ivHeaderClose.setOnClickListener {
            finish()
        }
        mBinding.ivHistory.setOnClickListener {
            val intent = Intent(this, IntegralDetailActivity::class.java)
            startActivity(intent)
        }
        // Any of the four presets reveals the payment selectors. Other ids, such as -1 from
        // clearCheck, match no branch and change nothing.
        mBinding.aiRG.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.aiRadio2 -> { updatePaymentOptions() }
                R.id.aiRadio25 -> { updatePaymentOptions() }
                R.id.aiRadio3 -> { updatePaymentOptions() }
                R.id.aiRadio4 -> { updatePaymentOptions() }
            }
        }
        mBinding.paymentTypeSelector.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // App pay hides the QR panel and brings back the pay button, which is the only
                // trigger for app payment.
                R.id.aviRadioAppPay -> {
                    mBinding.llQr.visibility = View.GONE
                    mBinding.tvPay.visibility = View.VISIBLE
                }

                // Choosing QR needs no pay button: after login, qrPayLoginCallback goes straight
                // to payForOrder with the current preset.
                R.id.aviRadioQRCodePay -> {
                    mBinding.tvPay.visibility = View.GONE
                    AGLoginManager.with(this).callback(qrPayLoginCallback).execute()
                }
            }
        }

        mBinding.tvPay.setOnClickListener {
            AGLoginManager.with(this).callback(appPayLoginCallback).execute()
        }

        // The tip text follows the chosen channel. The login-gated call then regenerates the QR
        // order, and qrPayLoginCallback ignores it when app pay is checked.
        mBinding.aiRGPay.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.aviRadioAliPay -> {
                    mBinding.tvQRTips.text = resources.getString(R.string.qr_alipay_tips)
                }

                R.id.ai_radio_wechat_pay -> {
                    mBinding.tvQRTips.text = resources.getString(R.string.qr_wechat_tips)
                }
            }

            AGLoginManager.with(this).callback(qrPayLoginCallback).execute()

        }

        mBinding.tvCustomRechargeEntry.setOnClickListener{
            showCustomIntegralDialog()
        }
    }
    /**
     * Guards the app-pay path. payForOrder repeats the same check because the QR path reaches it
     * without passing through here.
     */
    private fun onCommitClick() {
        if (mBinding.aiRadio2.isChecked || mBinding.aiRadio25.isChecked || mBinding.aiRadio3.isChecked || mBinding.aiRadio4.isChecked) {
            payForOrder()
        } else {
            ToastUtils.show(R.string.please_select_integral)
        }
    }


    /**
     * A non-null customIntegral overrides the presets; null means use getCurrentIntegral. payWay
     * is 1 only for Alipay, so WeChat, or no channel at all, yields 2 with the WeChat sub-app id.
     * payPlatform is "qr" only when the QR option is checked.
     */
    private fun payForOrder(customIntegral: Long? = null) {
        val oaid = DeviceUtils.getAppName(this)
        val integral = customIntegral ?: getCurrentIntegral()
        // Custom amounts skip this check, since aiRG has just been cleared for them.
        if (customIntegral == null && !mBinding.aiRadio2.isChecked && !mBinding.aiRadio25.isChecked && !mBinding.aiRadio3.isChecked && !mBinding.aiRadio4.isChecked) {
            ToastUtils.show(R.string.please_select_integral)
            return
        }
        // Catches a preset-less or non-positive amount before any order is made.
        if (integral <= 0) {
            ToastUtils.show(R.string.integral_invalid)
            return
        }
        // The 1.0 factor forces floating division: 1500 points give 1.5, not the 1 that integer
        // division would give.
        val payMoney = 1.0 * integral / 1000;
        // For example, 5000 points give recharge + "5000" + integral, and this text is both sent
        // with the order and passed on to the QR display.
        val fee = getString(R.string.recharge) + integral + getString(R.string.integral);
        val payPlatform = if (mBinding.aviRadioQRCodePay.isChecked) "qr" else "app";
        val payWay = if (mBinding.aviRadioAliPay.isChecked) 1 else 2;
        val subAppId =
            if (mBinding.aviRadioAliPay.isChecked) AGPayUtils.aliPayAppId else AGPayUtils.weChatAppId;

        // Only app pay is gated here; QR pay is gated in showAndRefreshQRCodePay after its order
        // exists. Agreeing ticks the box and retries with the same customIntegral, so a custom
        // amount is not lost. The dialog shows, for example, 5000 and 5.0.
        if (mBinding.aviRadioAppPay.isChecked && !mBinding.cbAgreeToTermsOfUse.isChecked) {
            AGDialogPack.showYesOrNoDialog(
                this,
                R.drawable.icon_sigh,
                getString(R.string.dialog_pay_integral_title),
                String.format(
                    getString(R.string.dialog_pay_integral_desc),
                    integral,
                    integral / 1000.0
                ),
                getString(R.string.dialog_pay_agree_button),
                onSuccess = {
                    mBinding.cbAgreeToTermsOfUse.isChecked = true
                    payForOrder(customIntegral)
                }
            )
            return;
        }
        showLoading()
        mAGIntegralViewModel.createIntegralOrder(
            oaid,
            integral,
            payWay.toString(),
            subAppId,
            payMoney,
            fee,
            payPlatform,
            {
                dismissLoading();
                // The mode is read again when the order returns, because the user may have
                // switched between app and QR while the request was running.
                if (mBinding.aviRadioQRCodePay.isChecked) {
                    showAndRefreshQRCodePay(it,fee, integral);
                } else {
                    AGPayUtils.pay(this, it, payWay, mAGUserViewModel);
                }
            }, {
                dismissLoading();
                ToastUtils.show(it);
            }
        );

    }

    /**
     * Returns at once if app pay was chosen while the order was being created. Declining the terms
     * dialog closes the whole screen, while agreeing re-renders the same order without creating a
     * new one.
     */
    private fun showAndRefreshQRCodePay(it: CourseSkuCodeDetail,fee:String, integral: Long) {

          if (mBinding.aviRadioAppPay.isChecked){
              return;
          }

        if (!mBinding.cbAgreeToTermsOfUse.isChecked) {
            AGDialogPack.showYesOrNoDialog(
                this,
                R.drawable.icon_sigh,
                getString(R.string.dialog_pay_integral_title),
                String.format(
                    getString(R.string.dialog_pay_integral_desc),
                    integral,
                    integral / 1000.0
                ),
                getString(R.string.dialog_pay_agree_button),
                onSuccess = {
                    mBinding.cbAgreeToTermsOfUse.isChecked = true
                    showAndRefreshQRCodePay(it,fee, integral)
                }, onFail = {
                    finish();
                }
            )
            return;
        }


        // The panel stays hidden until the code image has been handed to Glide, so a stale code is
        // never shown next to the new tips.
        mBinding.llQr.visibility = View.GONE
        showLoading()
        // The QR content is the order's courseSkuCode, and the image loads only when the app icon
        // is available to act as its placeholder.
        val bitmap = QRCodeUtils.generateQRCode(it.courseSkuCode)
        val drawable = AppIconUtils.getAppIcon(this)
        if (drawable != null) {
            Glide.with(this)
                .load(bitmap)
                .placeholder(drawable)
                .error(drawable)
                .into(mBinding.ivQRCode)
        }

        // Both listeners are replaced on each render, so saving always uses the latest bitmap; a
        // null bitmap makes the tap do nothing.
        mBinding.tvSaveQr.setOnClickListener {
            if (bitmap != null) {
                BitmapUtil.saveImageToGallery(this, bitmap)
            }
        }

        mBinding.tvFinishPay.setOnClickListener{
            // recreate rebuilds the screen, which clears the selections and the QR panel, and the
            // next onResume reloads the balance.
            recreate();
        }
        dismissLoading()
        mBinding.llQr.visibility = View.VISIBLE
    }

    override fun getEdgeToEdgeFlexView(): View {
        // Hands the aiIntegral view to the base class's getEdgeToEdgeFlexView hook.
        return mBinding.aiIntegral
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUI and initData, since both attach listeners to its
        // views; network loading waits until onResume.
        mBinding = ActivityIntegralBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        StatusBarUtil.white(this)
        initUI()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example from payment, withdrawal or exchange
        // screens, so the header, balance and parameters stay current.
        mAGUserViewModel.getUserInfo()
        initNetData()
        initNetWOrkData()
    }

    /**
     * Builds the custom-amount dialog in code. The user enters money, and points = money × 1000,
     * truncated to a Long.
     */
    private fun showCustomIntegralDialog() {
        val container = android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            setPadding(50, 40, 50, 20)
            layoutParams = android.widget.FrameLayout.LayoutParams(
                android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        val inputEditText = android.widget.EditText(this).apply {
            hint = getString(R.string.integral_custom_money_hint)
            // Digits and a decimal point are allowed, with no sign, and at most 8 characters.
            inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
            filters = arrayOf(android.text.InputFilter.LengthFilter(8))
            textSize = 18f
            val params = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.bottomMargin = 20
            layoutParams = params
        }
        val calcTextView = android.widget.TextView(this).apply {
            text = getString(R.string.integral_custom_calc_preview) + " 0"
            textSize = 14f
            setTextColor(resources.getColor(R.color.color_999999))
        }
        inputEditText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val input = s.toString().trim()
                // A lone "." would not parse, so it shows the same 0 preview as an empty field.
                if (input.isEmpty() || input == ".") {
                    calcTextView.text = getString(R.string.integral_custom_calc_preview) + " 0"
                    calcTextView.setTextColor(resources.getColor(R.color.color_999999))
                } else {
                    try {
                        val money = input.toDouble()
                        // For example, "2.5" previews 2500, and "0.0019" previews 1 because 1.9 is
                        // truncated.
                        val integral = (money * 1000).toLong()
                        calcTextView.text = getString(R.string.integral_custom_calc_preview) + " $integral"
                        calcTextView.setTextColor(resources.getColor(R.color.color_main))
                    } catch (e: Exception) {
                        calcTextView.text = getString(R.string.integral_custom_calc_preview) + " 0"
                    }
                }
            }
        })
        container.addView(inputEditText)
        container.addView(calcTextView)

        // The positive button repeats the parse and then enforces a minimum: "0.5" gives 500 and
        // is rejected, while "1" gives 1000 and goes on to payment.
        AlertDialog.Builder(this)
            .setTitle(R.string.integral_custom_title)
            .setView(container)
            .setPositiveButton(R.string.integral_custom_pay_btn) { dialog, which ->
                val input = inputEditText.text.toString().trim()
                if (android.text.TextUtils.isEmpty(input)) {
                    ToastUtils.show(R.string.integral_custom_money_empty)
                    return@setPositiveButton
                }
                try {
                    val money = input.toDouble()
                    val integral = (money * 1000).toLong()
                    if (integral <= 0) {
                        ToastUtils.show(R.string.integral_custom_money_invalid)
                        return@setPositiveButton
                    }
                    // 最低充值 1000 积分
                    if (integral < 1000) {
                        ToastUtils.show(R.string.integral_custom_min_money_limit)
                        return@setPositiveButton
                    }
                    dialog.dismiss()
                    // Clearing the presets makes payForOrder rely only on the custom value; the -1
                    // event this fires matches no case in the aiRG listener.
                    mBinding.aiRG.clearCheck()
                    AGLoginManager.with(this).callback(object : LoginCallback {
                        override fun onFailure(status: LoginFailedStatus) {
                            ToastUtils.show(R.string.login_cancel)
                        }
                        override fun onSuccess(userInfo: AGV2UserInfo) {
                            // The custom amount travels as customIntegral, so a terms-dialog retry
                            // inside payForOrder keeps it.
                            payForOrder(integral)
                        }
                    }).execute()
                } catch (e: Exception) {
                    ToastUtils.show(R.string.integral_custom_money_invalid)
                }
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    // 更新支付选项
    private fun updatePaymentOptions() {
        // 显示RadioGroup
        mBinding.aiRGPay.visibility = View.VISIBLE
        // Made visible on every preset pick; nothing on this screen hides the two selectors again.
        mBinding.paymentTypeSelector.visibility = View.VISIBLE
        // 重置支付按钮文本
        mBinding.tvPay.text = getString(R.string.pay)
    }

}
