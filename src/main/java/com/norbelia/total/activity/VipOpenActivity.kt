/*
 * Runs the VIP purchase screen: it fetches server price parameters, fills the four plan radio
 * buttons with prices, shows the user's login and VIP state, and starts either an in-app payment
 * or a QR-code payment. Prices flow from refreshNetWorkStatus into initDataByNetWorkParams, which
 * also registers the plan and pay-channel listeners; user info arrives through the observed user
 * LiveData and drives initLogin. Orders go payForAgreeReal or a QR path → payForReal → payForApi →
 * createVipOrder, whose success either hands the order to AGPayUtils.pay or draws a QR code. A
 * null user means logged out, and ordering waits for login.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.integral.ExchangeVipActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.databinding.ActivityOpenVipBinding
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGStringUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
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
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGVIpViewModel
import com.norbelia.total.viewmodel.AGViewModel
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils

/**
 * vip 购买页面
 */
@AndroidEntryPoint
class VipOpenActivity :
    Hilt_VipOpenActivity<ActivityOpenVipBinding>(ActivityOpenVipBinding::inflate) {

    /**
     * Tag passed to LL.e when each user-info update is logged in initData.
     */
    private val TAG: String = "VipOpenActivity"
    /**
     * Supplies the server parameters (prices, privileges text) through getNetWorkParams in
     * refreshNetWorkStatus.
     */
    val mAGViewModel by viewModels<AGViewModel>()
    /**
     * Creates the VIP order in payForApi.
     */
    val mAGVipViewModel by viewModels<AGVIpViewModel>()
    /**
     * Holds the user LiveData; a null value is read as "not logged in" by onCommitClick, the QR
     * branches and updateQRCodeIfNeeded.
     */
    val mAGUserViewModel by viewModels<AGUserViewModel>()

    /**
     * Resumes the app-pay path after a login started by onCommitClick: success calls onCommitClick
     * again, which now finds a user and goes on to payForAgreeReal; cancel only shows a toast.
     */
    private val appPayLoginCallback: LoginCallback = AGLoginMigrationHelper.createLoginCallback(
        this,
        {
            onCommitClick()
        },
        {
            ToastUtils.showRes(R.string.login_cancel)
        }
    )

    /**
     * Resumes the QR path after a login started from the QR panel: if the user switched back to
     * app pay meanwhile it does nothing, otherwise it creates the QR order directly, skipping the
     * terms dialog.
     */
    private val qrPayLoginCallback: LoginCallback = AGLoginMigrationHelper.createLoginCallback(
        this,
        {
            if (mBinding.aviRadioAppPay.isChecked()) return@createLoginCallback
            if (mBinding.aviRadioQRCodePay.isChecked()) {
                payForReal()
            }
        },
        {
            ToastUtils.showRes(R.string.login_cancel)
        }
    )



    /**
     * Returns the layout root that the base class adjusts for edge-to-edge insets.
     */
    override fun getEdgeToEdgeFlexView(): View = mBinding.AOVLL

    /**
     * 第一次不刷新
     */
    var isRunOnResume = true

    /**
     * 获取套餐等级
     */
    val level: Int
        get() {
            // Maps the checked plan to 1–4, tested in order; returns -1 when no plan is checked,
            // which is the state before initDataByNetWorkParams checks aviRadio4. The result feeds
            // createVipOrder, getSubject and getVipStr.
            return when {
                mBinding.aviRadio1.isChecked() -> 1
                mBinding.aviRadio2.isChecked() -> 2
                mBinding.aviRadio3.isChecked() -> 3
                mBinding.aviRadio4.isChecked() -> 4
                else -> -1
            }
        }

    /**
     * 获取套餐支付金额
     */
    val money: Double
        get() {
            // Reads the price for the checked plan from the params cached by refreshNetWorkStatus,
            // so it matches the prices last shown on the radios; e.g. aviRadio3 checked gives
            // month_price_12. Falls back to 199.00 when nothing is cached yet or no plan is
            // checked.
            val netWorkParams = AnGuoParams.getNetWorkParams() ?: return 199.00
            return when {
                mBinding.aviRadio1.isChecked() -> netWorkParams.month_price_1
                mBinding.aviRadio2.isChecked() -> netWorkParams.month_price_3
                mBinding.aviRadio3.isChecked() -> netWorkParams.month_price_12
                mBinding.aviRadio4.isChecked() -> netWorkParams.permanent_price
                else -> 199.00
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.white(this)
        // Registers every static listener and starts the first params fetch with default=true.
        initData()
    }

    /**
     * Joins the base URL with the order query string, inserting each value as it is, with no URL
     * encoding; e.g. level 2, payWay 1, money 29.9 gives
     * "...v2/vip/createQRVipOrderV2?level=2&payType=1&money=29.9&appName=…&subject=…".
     */
    private fun buildPaymentUrl(level: Int, payWay: Int, money: Double, appName: String, product: String): String {
        return buildString {
            append(ServerUrlConfig.ANGUO_BASE_URL)
            append("v2/vip/createQRVipOrderV2")
            append("?level=$level")
            append("&payType=$payWay")
            append("&money=$money")
            append("&appName=$appName")
            append("&subject=$product")
        }
    }



    private fun initData() {

        // Each emission, null included, re-renders the header through initLogin; onResume triggers
        // a new emission by calling getUserInfo.
        mAGUserViewModel.userLiveData.observe(this) {
            LL.e(
                TAG,
                "userInfo:vip_expiry_time: ${it?.vip_expiry_time}"
            )
            initLogin(it)
        }



        // 关于我们
        mBinding.ivMore.setOnClickListener {
            AGPageUtils.about(
                this
            )
        }
        mBinding.ivHeaderClose.setOnClickListener {
            finish()
        }
        // 头像
        mBinding.ivAvatar.setOnClickListener {
            // The avatar opens the about page only for a logged-in user; logged-out users use the
            // idLoginLogout button instead.
            if (AGV2UserUtils.isLogin()) {
                AGPageUtils.about(
                    this
                )
            }
        }
        // First fetch uses default=true, so the plan and channel listeners are registered and the
        // permanent plan is preselected exactly once.
        refreshNetWorkStatus(true)
        // App pay hides the QR panel and shows the pay button. QR pay hides the button and shows
        // either a login prompt or, for a logged-in user, a freshly created QR order.
        mBinding.paymentTypeSelector.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.aviRadioAppPay -> {
                    mBinding.llQr.visibility = View.GONE
                    mBinding.tvPay.visibility = View.VISIBLE
                }

                R.id.aviRadioQRCodePay -> {
                    mBinding.tvPay.visibility = View.GONE

                    // 检查登录状态
                    if (mAGUserViewModel.userLiveData.value == null) {
                        // 未登录，显示登录提示
                        mBinding.llQr.visibility = View.VISIBLE
                        // Logged-out QR state: the image is hidden and tvSaveQr becomes a "log in"
                        // button whose login resumes through qrPayLoginCallback.
                        mBinding.ivQRCode.visibility = View.GONE
                        mBinding.tvQRTips.text = resources.getString(R.string.please_login_first)
                        mBinding.tvSaveQr.visibility = View.VISIBLE
                        mBinding.tvFinishPay.visibility = View.GONE
                        mBinding.tvSaveQr.text = resources.getString(R.string.login_now)
                        mBinding.tvSaveQr.setOnClickListener {
                            AGLoginMigrationHelper.login(
                                this,
                                qrPayLoginCallback::onSuccess,
                                qrPayLoginCallback::onFailure
                            )
                        }
                    } else {
                        // 已登录，直接请求二维码
                        updateQRPaymentUI()
                    }
                }
            }
        }

        // Set after the listener is attached, so the listener runs once and applies the app-pay
        // visibility at startup.
        mBinding.aviRadioAppPay.isChecked = true

        mBinding.tvPay.setOnClickListener {
            onCommitClick()
        }
        // 积分兑换vip
        mBinding.tvIntegralGetVip.setOnClickListener {
            // Opens the points-exchange screen for getting VIP with points.
            startActivity(
                Intent(this, ExchangeVipActivity::class.java)
            )
         }

        mBinding.tvIntegralGetVip?.setOnClickListener {
            startActivity(
                Intent(this, ExchangeVipActivity::class.java)
            )
        }
        // On the Google channel the terms row is hidden and agreement is pre-checked, so
        // payForAgreeReal goes straight to payForReal without the consent dialog.
        if (UmUtils.isGoogle) {
            mBinding.llAgreeToTermsOfUse.visibility = View.GONE
            mBinding.tvAgreeToTermsOfUse2.visibility = View.GONE
            mBinding.cbAgreeToTermsOfUse.isChecked = true
        }
    }

    /**
     * Re-creates the QR order only when QR pay is selected and a user is present, so the code
     * shown follows plan or channel changes; in app-pay mode, changes just wait for the pay
     * button.
     */
    private fun updateQRCodeIfNeeded() {
        if (mBinding.aviRadioQRCodePay?.isChecked() == true &&
            mAGUserViewModel.userLiveData.value != null) {
            payForReal()
        }
    }

    /**
     * Same login-prompt layout as the QR branch in initData. With a user present it creates the
     * order without the consent dialog; the agreement check happens later in
     * showAndRefreshQRCodePay.
     */
    private fun updateQRPaymentUI() {
        if (mAGUserViewModel.userLiveData.value == null) {


            mBinding.llQr.visibility = View.VISIBLE
            mBinding.ivQRCode.visibility = View.GONE
            mBinding.tvQRTips.text = resources.getString(R.string.please_login_first)
            mBinding.tvSaveQr.visibility = View.VISIBLE
            mBinding.tvFinishPay.visibility = View.GONE
            mBinding.tvSaveQr.text = resources.getString(R.string.login_now)
            mBinding.tvSaveQr.setOnClickListener {
                    AGLoginMigrationHelper.login(
                        this,
                        qrPayLoginCallback::onSuccess,
                        qrPayLoginCallback::onFailure
                    )
            }
        } else {
            payForReal()
        }
    }

    /**
     * default is true only for the fetch from initData: listeners are registered and aviRadio4
     * checked only then, while later refreshes from onResume only update texts and visibility.
     */
    private fun initDataByNetWorkParams(
        it: AdminParams,
        default: Boolean,
    ) {
        mBinding.tvVipDesc.text = it.vip_membership_privileges
        // Once hidden here, the description is not made visible again by this method.
        if (it.vip_membership_privileges.isEmpty()) {
            mBinding.tvVipDesc.visibility = View.GONE
        }
        // 语言切换
        mBinding.tvLanguagesSettings.setOnClickListener {
            AGPageUtils.openLanguage(
                this
            )
        }
        // 主题切换
        mBinding.tvThemeSettings.setOnClickListener {
            AGPageUtils.openTheme(
                this
            )
        }

        // The four plan buttons appear only when AGPayUtils reports app pay as configured.
        mBinding.aviRadio1.visibility =
            if (AGPayUtils.isConfigAppPay()) View.VISIBLE else View.GONE
        mBinding.aviRadio2.visibility =
            if (AGPayUtils.isConfigAppPay()) View.VISIBLE else View.GONE
        mBinding.aviRadio3.visibility =
            if (AGPayUtils.isConfigAppPay()) View.VISIBLE else View.GONE
        mBinding.aviRadio4.visibility =
            if (AGPayUtils.isConfigAppPay()) View.VISIBLE else View.GONE

        //radio button
        mBinding.aviRadio1.text = "${
            resources.getString(
                R.string.radio_vip_price_1
            )
        }" + "\n￥${it.month_price_1}"

        // Each label is the plan name, a line break, then the price; e.g. month_price_3 = 59.0
        // shows "…\n￥59.0".
        mBinding.aviRadio2.text = "${
            resources.getString(
                R.string.radio_vip_price_2
            )
        }" + "\n￥${it.month_price_3}"

        mBinding.aviRadio3.text = "${
            resources.getString(
                R.string.radio_vip_price_3
            )
        }" + "\n￥${it.month_price_12}"

        mBinding.aviRadio4.text = "${
            resources.getString(
                R.string.radio_vip_price_4
            )
        }" + "\n￥${it.permanent_price}"

        // Empty app IDs decide the channels: both empty hides the channel group and the app-pay
        // option; exactly one empty hides that channel and checks the other. When both are set the
        // current channel choice is left as it is.
        val aliPayAppId: String? = AGPayUtils.getAliPayAppId()
        val weChatAppId: String? = AGPayUtils.getWeChatAppId()
        if (aliPayAppId!!.isEmpty() && weChatAppId!!.isEmpty()) {
            //是否设置了以上都没有设置
            mBinding.aovRGPay.visibility = View.GONE
            //手机支付
            mBinding.aviRadioAppPay.visibility = View.GONE
        } else if (aliPayAppId.isEmpty()) {
            mBinding.aviRadioAliPay.visibility = View.GONE
            mBinding.aviRadioWechatPay.visibility = View.VISIBLE
            mBinding.aviRadioWechatPay.isChecked = true
        } else if (weChatAppId!!.isEmpty()) {
            mBinding.aviRadioWechatPay.visibility = View.GONE
            mBinding.aviRadioAliPay.visibility = View.VISIBLE
            mBinding.aviRadioAliPay.isChecked = true
        }
        // Both terms links open the same VIP terms page.
        mBinding.tvAgreeToTermsOfUse.setOnClickListener {
            AGWebPageUtils.openVipTerms(
                this
            )
        }
        mBinding.tvAgreeToTermsOfUse2.setOnClickListener {
            AGWebPageUtils.openVipTerms(
                this
            )
        }
        if (default) {
            // 选择套餐
            mBinding.aovRG.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Every plan change updates the days hint, refreshes the pay button and
                    // channel group via initRealPay, then regenerates the QR order if one is
                    // showing.
                    R.id.aviRadio1 -> {
                        mBinding.mAOVTvVipDays.text = getString(R.string.vipDaysTips)
                        initRealPay()
                        updateQRCodeIfNeeded()
                    }

                    R.id.aviRadio2 -> {
                        mBinding.mAOVTvVipDays.text = getString(R.string.vipDaysTips)
                        initRealPay()
                        updateQRCodeIfNeeded()
                    }

                    R.id.aviRadio3 -> {
                        mBinding.mAOVTvVipDays.text = getString(R.string.vipDaysTips)
                        initRealPay()
                        updateQRCodeIfNeeded()
                    }

                    // The permanent plan shows a random tip from strings whose names start with
                    // "vip_pay_tips_" instead of the days hint.
                    R.id.aviRadio4 -> {
                        mBinding.mAOVTvVipDays.text =
                            AGStringUtils.getRandomStr(
                                this,
                                "vip_pay_tips_"
                            )
                        initRealPay()
                        updateQRCodeIfNeeded()
                    }

                }
            }

            // A channel change switches the QR tip text and regenerates the QR order for the new
            // channel.
            mBinding.aovRGPay.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // 支付宝
                    R.id.aviRadioAliPay -> {
                        mBinding.tvQRTips.text =
                            resources.getString(R.string.qr_alipay_tips)
                        updateQRCodeIfNeeded()
                    }

                    // 微信支付
                    R.id.aviRadioWechatPay -> {
                        mBinding.tvQRTips.text =
                            resources.getString(R.string.qr_wechat_tips)
                        updateQRCodeIfNeeded()
                    }
                }
            }
        }
        // 默认选中
        if (default) {
            // Checking after the listeners exist fires the plan listener, so initRealPay runs and
            // a QR order is made if QR pay is already active.
            mBinding.aviRadio4.isChecked = true
        }
    }

    /**
     * User info is reloaded on every resume. The params refresh is skipped on the first resume
     * because onCreate already fetched them; later resumes, e.g. returning from a payment app,
     * refresh prices with default=false and rebuild the QR panel.
     */
    override fun onResume() {
        super.onResume()
        mAGUserViewModel.getUserInfo()
        if (!isRunOnResume) {
            refreshNetWorkStatus(false)
            // 如果当前选择的是二维码支付，刷新二维码状态
            if (mBinding.aviRadioQRCodePay?.isChecked() == true) {
                updateQRPaymentUI()
            }
        }
        isRunOnResume = false
    }

    /**
     * A non-null user gets avatar, nickname and VIP text; null resets the header to the app icon
     * and shows a login button.
     */
    private fun initLogin(userModel: AGV2UserInfo?) {
        if (userModel != null) {
            val avatar = userModel.avatar
            // 设置用户头像
            if (!TextUtils.isEmpty(avatar)) {
                val appIcon = AppIconUtils.getAppIcon(this)
                // The avatar is loaded only when an app icon exists to serve as placeholder and
                // error image; otherwise the view keeps whatever it showed.
                if (appIcon != null) {
                    Glide.with(this@VipOpenActivity)
                        .load(
                            avatar
                        )
                        .placeholder(appIcon)
                        .error(appIcon)
                        .into(
                            mBinding.ivAvatar
                        )
                }
            }
            // 昵称 没有就用默认的
            var name = userModel.nickname
            if (TextUtils.isEmpty(name)) {
                // An empty nickname falls back to the default nickname string.
                name = getString(R.string.nick_name_default)
            }
            mBinding.idDeviceInfo.text = name
            mBinding.idDeviceInfo.setTextColor(userModel.getNickNameColor(true))
            mBinding.vipTips.text = userModel.vipStatusMessage
            // Permanent VIPs see no pay area, only the second terms link; everyone else sees the
            // pay area.
            if (userModel.isPermanentVIP) {
                mBinding.mALLPay.visibility = View.GONE
                mBinding.tvAgreeToTermsOfUse2.visibility = View.VISIBLE
            } else {
                mBinding.mALLPay.visibility = View.VISIBLE
                mBinding.tvAgreeToTermsOfUse2.visibility = View.GONE
            }

            // Existing VIPs get the renewal title; others get the open-VIP title.
            if (userModel.isVip) {
                mBinding.mAOVTvTitle.text =
                    resources.getString(R.string.open_vip_title2)
            } else {
                mBinding.mAOVTvTitle.text =
                    resources.getString(R.string.open_vip_title)
            }
            mBinding.idLoginLogout.visibility = View.GONE
            mBinding.idDeviceInfo.visibility = View.VISIBLE
        } else {
            val appIcon = AppIconUtils.getAppIcon(this)
            if (appIcon != null) {
                Glide.with(this)
                    .load(appIcon)
                    .placeholder(appIcon)
                    .error(appIcon)
                    .into(mBinding.ivAvatar)
            }
            // 重置按钮布局  设置为 wrap_content
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Restores wrap_content sizing and the outlined style for the login button in the
            // logged-out layout.
            mBinding.idLoginLogout.layoutParams = layoutParams
            mBinding.idLoginLogout.delegate.setBackgroundColor(
                resources.getColor(R.color.color_white)
            )
            mBinding.idLoginLogout.delegate.setStrokeColor(R.color.color_main)
            mBinding.idLoginLogout.delegate.setStrokeWidth(0)
            mBinding.idLoginLogout.setTextColor(resources.getColor(R.color.color_main))
            mBinding.idLoginLogout.setText(resources.getString(R.string.login_phone_sync_vip_status))
            mBinding.idLoginLogout.setOnClickListener {
                handleLogin()
            }
            mBinding.idLoginLogout.visibility = View.VISIBLE
            mBinding.idDeviceInfo.visibility = View.GONE
        }
    }

    /**
     * Login without callbacks, so no payment step follows; the header updates only through the
     * user LiveData.
     */
    private fun handleLogin() {
        AGLoginMigrationHelper.login(this)
    }

    /**
     * Shows the channel group and labels the button "renew" for current VIPs or "pay" otherwise.
     * Off the Google channel it also shows the terms row instead of the second terms link.
     */
    private fun initRealPay() {
        mBinding.aovRGPay.visibility = View.VISIBLE
        if (AGVipUtils.isVip()) {
            mBinding.tvPay.text = resources.getString(R.string.renew)
        } else {
            mBinding.tvPay.text = resources.getString(R.string.pay)
        }
        if (!UmUtils.isGoogle) {
            mBinding.tvAgreeToTermsOfUse2.visibility = View.GONE
            mBinding.llAgreeToTermsOfUse.visibility = View.VISIBLE
        }
    }

    /**
     * 点击开通  开始支付vip
     */
    private fun onCommitClick() {
        // Without a user, login is started and the click is replayed by appPayLoginCallback on
        // success.
        if (mAGUserViewModel.userLiveData.value == null) {
            AGLoginMigrationHelper.login(
                this,
                appPayLoginCallback::onSuccess,
                appPayLoginCallback::onFailure
            )
            return
        }
        payForAgreeReal()
    }

    /**
     * 提交支付
     * @param appId 应用id
     */
    private fun payForApi(
        packAgeName: String,
        appId: String,
        subject: String,
    ) {
        // Loading is dismissed in both result callbacks. payType tells the server whether a QR
        // code or an app-pay order is wanted.
        showLoading()
        val payType = if (mBinding.aviRadioQRCodePay.isChecked()) {
            "qr"
        } else {
            "app"
        }
        // Channel code: 1 for Alipay, 2 for anything else, i.e. WeChat. The same code goes to the
        // server and to AGPayUtils.pay.
        val i = if (mBinding.aviRadioAliPay.isChecked()) {
            1
        } else {
            2
        }
        // level and money are read from the radios at call time, so they reflect the plan checked
        // when the order is sent.
        mAGVipViewModel.createVipOrder(
            packAgeName,
            level.toString(),
            i.toString(),
            appId,
            money,
            subject,
            payType,
            {
                dismissLoading()
                // The radio is checked again on success, so a QR result is rendered only if QR pay
                // is still selected; otherwise the order goes to the payment SDK with the user
                // view model.
                if (mBinding.aviRadioQRCodePay.isChecked()) {
                    showAndRefreshQRCodePay(it)
                } else {
                    AGPayUtils.pay(
                        this@VipOpenActivity,
                        it,
                        i,
                        mAGUserViewModel
                    )
                }
            },
            {
                dismissLoading()
                ToastUtils.show(it)
            },
        )
    }

    private fun refreshNetWorkStatus(default: Boolean) {
        showLoading()
        mAGViewModel.getNetWorkParams({
            dismissLoading()
            // The params are cached before the UI is applied so that money and later reads see the
            // same prices as the radio labels.
            AnGuoParams.setParams(it)
            initDataByNetWorkParams(it, default)
        }, {
            dismissLoading()
            ToastUtils.show(it)
        })
    }

    /**
     * 显示二维码支付
     */
    private fun showAndRefreshQRCodePay(courseSkuCodeDetail: CourseSkuCodeDetail) {
        // Does nothing once the user has switched back to app pay. Without agreement it shows the
        // consent dialog: agreeing checks the box and calls this method again, which now takes the
        // else branch; declining closes the screen.
        if (!mBinding.aviRadioAppPay.isChecked()) {
            if (!mBinding.cbAgreeToTermsOfUse.isChecked()) {
                AGDialogPack.showYesOrNoDialog(
                    this@VipOpenActivity, R.drawable.icon_sigh,
                    getString(R.string.dialog_pay_title),
                    String.format(
                        getString(R.string.dialog_pay_desc),
                        AGVipUtils.getVipStr(
                            this@VipOpenActivity,
                            level
                        ) + getString(R.string.vip),
                        money
                    ),
                    getString(R.string.dialog_pay_agree_button),
                    onSuccess = {
                        mBinding.cbAgreeToTermsOfUse.isChecked = true
                        showAndRefreshQRCodePay(courseSkuCodeDetail)
                    },
                    onFail = {
                        finish()
                    }
                )
                return
            } else {
                mBinding.llQr.visibility = View.GONE
                showLoading()
                // The QR bitmap is built from the order's courseSkuCode; Glide shows the app icon
                // if the load fails, and skips loading entirely when there is no app icon.
                val bitMap: Bitmap? =
                    QRCodeUtils.generateQRCode(
                        courseSkuCodeDetail.courseSkuCode
                    )
                mBinding.ivQRCode.visibility = View.VISIBLE
                val appIcon = AppIconUtils.getAppIcon(this)
                if (appIcon != null) {
                    Glide.with(this@VipOpenActivity)
                        .load(bitMap)
                        .placeholder(appIcon)
                        .error(appIcon)
                        .into(mBinding.ivQRCode)
                }
                mBinding.tvSaveQr.visibility = View.VISIBLE
                mBinding.tvFinishPay.visibility = View.VISIBLE
                mBinding.tvSaveQr.text = getString(R.string.qr_code_save)
                // Saving works only when a bitmap was generated; a null bitmap makes the button do
                // nothing.
                mBinding.tvSaveQr.setOnClickListener {
                    if (bitMap != null) {
                        BitmapUtil.saveImageToGallery(
                            this@VipOpenActivity,
                            bitMap
                        )
                    }
                }

                // "Finished paying" recreates the activity, which refetches params and user info
                // to show the new VIP state.
                mBinding.tvFinishPay.setOnClickListener {
                    recreate()
                }
            }
            // Reached after the QR is drawn; sets the tip text to match the checked channel.
            dismissLoading()
            mBinding.llQr.visibility = View.VISIBLE
            if (mBinding.aviRadioAliPay.isChecked()) {
                mBinding.tvQRTips.text =
                    resources.getString(R.string.qr_alipay_tips)
            } else if (mBinding.aviRadioWechatPay.isChecked()) {
                mBinding.tvQRTips.text =
                    resources.getString(R.string.qr_wechat_tips)
            }
        }
    }

    /**
     * 提交抉择
     */
    fun payForAgreeReal() {
        // Youth mode, read from the default MMKV store, blocks purchase and opens YouthModActivity
        // instead.
        val youth_mode = MMKV.defaultMMKV().decodeBool("youth_mode")
        if (youth_mode) {
            startActivity(Intent(this, YouthModActivity::class.java))
            return
        }
        // With agreement already checked the order goes straight out; otherwise the dialog's agree
        // button checks the box and then orders.
        if (mBinding.cbAgreeToTermsOfUse.isChecked()) {
            payForReal()
        } else {
            AGDialogPack.showYesOrNoDialog(
                this@VipOpenActivity, R.drawable.icon_sigh,
                getString(R.string.dialog_pay_title),
                String.format(
                    getString(R.string.dialog_pay_desc),
                    AGVipUtils.getVipStr(
                        this@VipOpenActivity,
                        level
                    ) + getString(R.string.vip),
                    money
                ),
                getString(R.string.dialog_pay_agree_button),
                onSuccess = {
                    mBinding.cbAgreeToTermsOfUse.isChecked = true
                    payForReal()

                }
            )
        }
    }

    /**
     * 提交支付
     */
    private fun payForReal() {
        // Checked again because the QR paths reach this method without passing through
        // payForAgreeReal.
        if (MMKV.defaultMMKV().decodeBool("youth_mode")) {
            startActivity(Intent(this, YouthModActivity::class.java))
            return
        }
        // The app ID follows the checked channel; a null ID is passed on as an empty string.
        val packageName = DeviceUtils.getAppName(this)
        val appId: String? = if (mBinding.aviRadioAliPay.isChecked()) {
            AGPayUtils.getAliPayAppId()
        } else {
            AGPayUtils.getWeChatAppId()
        }
        // The order subject is built from the plan level and the app name.
        val subject = AGVipUtils.getSubject(this, level, packageName)
        payForApi(
            packageName,
            appId ?: "",
            subject
        )
    }
}
