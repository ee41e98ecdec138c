/*
 * Shows the consent screen: the app icon, the app name and a consent text whose privacy-policy and
 * user-agreement titles are blue, clickable links. Agreeing stores a flag in MMKV, initialises
 * AnGuo and starts its splash toward the activity class named in the launching intent. Declining
 * only finishes the activity. While the activity lives, a network callback calls
 * JustOneNet.initNetWorkParams when a cellular or Wi-Fi network becomes available and AnGuoParams
 * holds no parameters yet. onCreate registers this callback and onDestroy unregisters it.
 */
package com.norbelia.total.activity

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.databinding.ActivityPolicyAgreementBinding
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.StatusBarUtil
import com.tencent.mmkv.MMKV

class PolicyAgreementActivity : AGBaseActivity() {


    /**
     * Assigned in onCreate before initView and initData, which both read it.
     */
    private lateinit var binding: ActivityPolicyAgreementBinding

    /**
     * Target class resolved in initData from the intent extra and later handed to
     * AnGuo.startSplash.
     */
    private lateinit var mMainActivity: Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸
        StatusBarUtil.white(this)
        binding = ActivityPolicyAgreementBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Both init steps touch binding, so they must follow setContentView; initNetworkChange
        // registers the callback that onDestroy removes.
        initView()
        initData()
        initNetworkChange()


    }

    private fun initData() {
        val mMainActivityStr = intent.getStringExtra("main_activity_name") ?: ""
        // Class.forName throws ClassNotFoundException for a name it cannot resolve, so the
        // launching intent must carry a fully qualified class name under main_activity_name.
        mMainActivity = Class.forName(mMainActivityStr)

        val appName = AppUtils.getAppName(this)
        binding.tvApaAppname.text = appName


        val resources: Resources = resources

        val privateStr1 = resources.getString(R.string.read_private_str1)
        val privateStr2 = resources.getString(R.string.read_private_str2)
        val privateStr3 = resources.getString(R.string.read_private_str3)
        val privacyPolicyText = "《" + resources.getString(R.string.privacy_policy) + "》"

        val userAgreement = "《" + resources.getString(R.string.user_agreement) + "》"

        // The text is assembled in order: str1, privacy title, str2, agreement title, str3. Each
        // title is wrapped in 《》 before spanning, so the brackets are part of the link.
        val spannable = SpannableStringBuilder(privateStr1)

        // 添加隐私政策标题
        val privacyPolicyStr = SpannableString(privacyPolicyText)
        // The click span covers the whole title and clears the underline, while the separate
        // ForegroundColorSpan sets its colour. EXCLUSIVE_EXCLUSIVE keeps text appended beside it
        // from picking up the span.
        privacyPolicyStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开隐私政策
                PrivacyUserAgreementUtils.openPrivacyPolicy(this@PolicyAgreementActivity)
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.isUnderlineText = false // 取消下划线
            }
        }, 0, privacyPolicyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        privacyPolicyStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#4A86E8")),
            0,
            privacyPolicyStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.append(privacyPolicyStr)


        spannable.append(privateStr2)
        // 添加用户协议标题
        val userAgreementStr = SpannableString(userAgreement)
        userAgreementStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开用户协议
                PrivacyUserAgreementUtils.openUserAgreement(this@PolicyAgreementActivity)

            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.isUnderlineText = false // 取消下划线
            }
        }, 0, userAgreementStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        userAgreementStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#4A86E8")),
            0,
            userAgreementStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.append(userAgreementStr)
        spannable.append(privateStr3)


        // 设置 TextView 的文本和高亮效果
        binding.tvAPAInfoStr.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAPAInfoStr.text = spannable
        binding.tvAPAInfoStr.highlightColor =
            ContextCompat.getColor(applicationContext, R.color.color_333333)

        binding.rtvAPAAgreeAndEnter.setOnClickListener {

            val mMMKV = MMKV.defaultMMKV()
            // Consent is written before the SDK is initialised, and the splash is then started
            // with the class from the intent.
            mMMKV.encode("agree_privacy", true)
            AnGuo.initSdk(this.application)
            AnGuo.startSplash(this, mMainActivity)
        }


        binding.tvAPAUnAgree.setOnClickListener {
            // Declining writes nothing, so no consent is recorded.
            finish()
        }

    }

    private fun initNetworkChange() {
        // A request with two transport types matches a network that has either cellular or Wi-Fi.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * As a property, it is created during construction, before onCreate registers it, and the same
     * instance is later passed to unregisterNetworkCallback.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The null check means parameters are requested only while none are held, so a later
            // reconnect does not repeat the call.
            if (AnGuoParams.getNetWorkParams() == null) {
                JustOneNet.initNetWorkParams()
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
        }
    }


    private fun initView() {
        val appIconResId = AppIconUtils.getAppIconResId(this)
        binding.ivAppIcon.setImageResource(appIconResId)

    }

    override fun onDestroy() {
        super.onDestroy()
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Pairs with the registration in initNetworkChange, so the system stops calling back into
        // this activity once it is destroyed.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

}
