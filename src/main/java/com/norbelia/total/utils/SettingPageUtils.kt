/*
 * Gathers the actions of a settings screen: each method builds an Intent for an app screen, a
 * store page or a browser and starts it, or shows a dialog or toast instead. Some launches go
 * through startActivity_, which catches launch failures and turns them into a false result; the
 * others call startActivity directly and let failures reach the caller. Store links go to the
 * Google Play client when its package is installed, with an http Play link as the fallback.
 * Screens receive their settings as extras under fixed string keys.
 */
package com.norbelia.total.utils

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

import com.norbelia.total.R
import com.norbelia.total.activity.AGADSettingActivity
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGContactActivity
import com.norbelia.total.activity.AGFeedBackActivity
import com.norbelia.total.activity.AGMarketActivity
import com.norbelia.total.activity.AGWeatherActivity
import com.norbelia.total.activity.ShowTextActivity
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.WebViewAcitivity
import com.norbelia.total.activity.WebViewX5Acitivity
import com.norbelia.total.activity.integral.IntegralSystemActivity
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.common.ApiConstant
import com.norbelia.total.viewmodel.AGViewModel

import com.norbelia.total.utils.ToastUtils

object SettingPageUtils {

    private const val TAG = "SettingPageUtils"

    /**
     * Opens this app's store page through a market: URI; any failure, such as no app handling that
     * scheme, shows the no_market toast instead of crashing.
     */
    fun fiveStar(context: Context) {
        try {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets the launch work when the context is not an Activity, which Android
            // otherwise rejects.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(goToMarket)
        } catch (e: Exception) {
            ToastUtils.show(R.string.no_market)
            e.printStackTrace()
        }
    }

    fun feedBack(context: Activity) {
        startActivity_(context,  Intent(context, AGFeedBackActivity::class.java))
    }

    /**
     * Feedback of a given kind: the form's title, the hint and text of its content box, and the
     * category the request carries; the form always offers the contact box.
     */
    fun feedBack(
        context: Context,
        title: String,
        hint: String,
        content: String,
        type: String,
        showContact: Boolean = true
    ) {
        // The Boolean from startActivity_ is dropped, so a failed launch passes silently.
        startActivity_(context, Intent(context, AGFeedBackActivity::class.java).apply {
            putExtra("title", title)
            putExtra("contentHint", hint)
            putExtra("content", content)
            putExtra("category", type)
        })
    }

    /**
     * The feedback form's intent, for a caller that waits for its result. The form reads the
     * title and the message; it works out the environment, app name and version itself.
     */
    fun feedBackIntent(
        activity: Activity,
        message: String,
        env: String,
        appName: String,
        versionName: String,
        title: String,
        hasNav: Boolean
    ): Intent = Intent(activity, AGFeedBackActivity::class.java).apply {
        putExtra("title", title)
        putExtra("content", message)
    }

    /**
     * Starts the intent and returns true; a null context or intent returns false without trying,
     * and every caught exception is logged and also returns false.
     */
    fun startActivity_(context: Context?, intent : Intent?) : Boolean {
        if (context != null && intent != null) {
            return try {
                context.startActivity(intent)
                true
            } catch (e :  ActivityNotFoundException) {
                e.printStackTrace()
                false
            } catch (e : IllegalArgumentException) {
                e.printStackTrace()
                false
            } catch (e : Exception) {
                e.printStackTrace()
                false
            }
        }
        return false
    }

    fun openWeather(context: Activity) {
        startActivity_(context,  Intent(context, AGWeatherActivity::class.java))
    }

    /**
     * Delegates to openIntegral, so the same integral checks and toast apply.
     */
    fun gift(activity: Activity) {
        openIntegral(activity)
    }

    /**
     * Launch errors are not caught here, unlike the startActivity_ path.
     */
    fun openH5Acvitiy(context: Context, url: String, title: String) {
        val intent = Intent(context, WebViewAcitivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    fun openX5H5Acvitiy(
        activity: Activity,
        url: String,
        title: String,
        showInsertId: Boolean = false
    ) {
        // show_insert_id defaults to false when the caller omits it.
        val intent = Intent(activity, WebViewX5Acitivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        intent.putExtra("show_insert_id", showInsertId)
        activity.startActivity(intent)
    }

    /**
     * 其它应用市场
     */
    fun market(activity: Activity) {
        startActivity_(activity, Intent(activity, AGMarketActivity::class.java))
    }

    fun openAbout(context: Activity) {
        startActivity_(context, Intent(context, AGAboutActivity::class.java))
    }

    fun openTextAcvitiy(
        activity: Activity,
        title: String,
        content: String,
        showInsertId: Boolean = false
    ) {
        // The title goes under the sub_text key and the content under text.
        val intent = Intent(activity, ShowTextActivity::class.java)
        intent.putExtra("text", content)
        intent.putExtra("sub_text", title)
        intent.putExtra("show_insert_id", showInsertId)
        activity.startActivity(intent)
    }

    fun openOrDownPackageName(
        activity: Activity,
        packageName: String,
        agViewModel: AGViewModel
    ) {
        AGMarketUtils.openOrDownPackageName(activity, packageName, agViewModel)
    }

    fun checkUpdate(activity: Activity, agAdminParams: AdminParams) {
        AGMarketUtils.downLoadApk(activity, agAdminParams)
    }

    fun shareMyApp(context: Activity) {

        // 复制下载地址到剪切板
        XPopup.Builder(context)
            .asConfirm(
                context.resources.getString(R.string.copy_down_url),
                context.resources
                    .getString(R.string.copy_down_url_content)
            ) {
                CopyTextUtils.copyTextToBoard(
                    context,
                    ApiConstant.APP_SHARE_URL + "/" + context.packageName
                )
                ToastUtils.show(context.getString(R.string.copy_down_url_title))
            }
            .show()
        AGShareUtils.shareMyApp(context)
    }

    fun openContact(activity: Activity) {
        activity.startActivity(Intent(activity, AGContactActivity::class.java))
    }

    fun openAdSetting(activity: Activity) {
        activity.startActivity(Intent(activity, AGADSettingActivity::class.java))
    }

    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        // Resolving first means a URL no app can view shows a toast instead of throwing; a null
        // url is not checked and goes straight to Uri.parse.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtils.show("链接错误或无浏览器")
        }
    }

    /**
     * 查看版本号
     */
    fun version(context: Activity) {
        // Reads the installed package's versionName and label and shows them as, for example,
        // "MyApp (1.2.3)"; a NameNotFoundException is only logged and no dialog appears.
        val packageManager = context.packageManager
        val packageName = context.packageName
        try {
            val packInfo = packageManager.getPackageInfo(packageName, 0)
            val version = packInfo.versionName
            val builder = AlertDialog.Builder(
                context,
                R.style.MainActivityAlertDialog
            )
            val title = context.getString(R.string.version)
            val lab_icon = packInfo.applicationInfo!!.loadLabel(packageManager)
            builder.setTitle(title)
                .setMessage("$lab_icon ($version)")
                .show()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 打开帮助页面，无网络时提示去设置
     */
    fun openHelp(context: Activity, agViewModel: AGViewModel) {
        // With no network, offers a popup that leads to the network settings and returns without
        // opening help.
        if (!NetworkUtil.isNetWorkEnable(context)) {
            XPopup.Builder(context).asConfirm(
                context.getString(R.string.warning),
                context.getString(R.string.net_err_check)
            ) { NetworkUtil.GoSetting(context) }
                .show()
            return
        }
        val netWorkParams = AnGuoParams.getNetWorkParams()
        // When AnGuoParams returns no network params, nothing opens and the user gets no message.
        if (netWorkParams != null) {
            openX5H5Acvitiy(
                context, netWorkParams.help_url,
                context.resources.getString(R.string.help)
            )
        }
    }

    fun openIntegral(activity: Context) {
        // Refuses only when both hold: canUseIntegral() is false and the balance is zero or less.
        // For example, canUseIntegral false with integral 5 still opens the screen, as does
        // canUseIntegral true with integral 0.
        if (!IntegralUtils.canUseIntegral() &&
            IntegralUtils.integral <= 0
        ) {
            ToastUtils.show(R.string.integral_open_failed)
        } else {
            activity.startActivity(
                Intent(
                    activity,
                    IntegralSystemActivity::class.java
                )
            )
        }
    }

    fun openVip(activity: Activity, jumpsVipLookAd: Boolean = false) {
        val intent = Intent(activity, VipOpenActivity::class.java)
        intent.putExtra("jumps_vip_look_ad", jumpsVipLookAd)
        activity.startActivity(intent)
    }

    /**
     * 是否已经安装
     */
    fun isInstalled(context: Context, packageName: String?): Boolean {
        if (packageName == null) {
            return false
        }
        var info: PackageInfo?
        info = try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }
        return if (info == null) {
            false
        } else {
            true
        }
    }

    /**
     * 通过市场链接进行打开
     */
    fun startGooglePlayByMarketUrl(context: Context, packageName: String) {
        // An installed package is launched through its launch intent, and nothing happens when it
        // has none; otherwise the Play client is targeted with a market: URL, or, when that client
        // is absent, the http Play URL opens.
        if (isInstalled(context, packageName)) {
            val localIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (localIntent != null) {
                context.startActivity(localIntent)
            }
        } else {
            if (isInstalled(context, "com.android.vending")) {
                val url = "market://details?id=" + packageName + "&referrer=utm_source%3D" +
                        AppUtils.getAppName(context)
// 通过Google Play客户端打开
                val market = Intent()
                // Pinning the package keeps other market: handlers from taking the intent.
                market.setPackage("com.android.vending")
                market.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                market.setData(Uri.parse(url))
                market.action = "android.intent.action.VIEW"
                context.startActivity(market)
            } else {
                startGooglePlayByHttpUrl(context, packageName, AppUtils.getAppName(context))
            }
        }
    }

    fun startGoogleMyApp(context: Context) {
        // Same store routing as startGooglePlayByMarketUrl but for this app's own package, with no
        // installed-app launch step.
        if (isInstalled(context, "com.android.vending")) {
            val url = "market://details?id=" + context.packageName + "&referrer=utm_source%3D" +
                    AppUtils.getAppName(context)
// 通过Google Play客户端打开
            val market = Intent()
            market.setPackage("com.android.vending")
            market.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            market.setData(Uri.parse(url))
            market.action = "android.intent.action.VIEW"
            context.startActivity(market)
        } else {
            startGooglePlayByHttpUrl(
                context,
                context.packageName,
                AppUtils.getAppName(context)
            )
        }
    }

    /**
     * zui becomes the referrer's utm_source value as given, with no encoding.
     */
    fun startGooglePlayByHttpUrl(context: Context, packageName: String, zui: String) {
        val playIntent = Intent(Intent.ACTION_VIEW)
        playIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        playIntent.setData(
            Uri.parse(
                "http://play.google.com/store/apps/details?id=" +
                        packageName + "&referrer=utm_source%3D" + zui
            )
        )
        // There is no resolve check, so with no app able to view the link an
        // ActivityNotFoundException reaches the caller.
        context.startActivity(playIntent)
    }
}
