package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norbelia.total.activity.WebViewActivity
import com.norbelia.total.activity.WebViewFullActivity

object AGWebPageUtils {

    private const val TAG = "AGWebPageUtils"

    /**
     * 打开外部网页
     * @param context Context
     * @param url String
     */
    fun openExternalUrl(context: Context, url: String) {
        // No component is named, so the system picks whichever installed app handles the URI;
        // startActivity throws if none does.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    /**
     * 打开全屏H5浏览器
     * @param context Context
     * @param url String
     */
    fun openFullH5Activity(
        context: Context,
        url: String
    ) {
        LL.d(TAG, "openFullH5Activity url:$url")
        val intent = Intent(context, WebViewFullActivity::class.java)
        // WebViewFullActivity reads the address back under the "url" extra key, so this key must
        // match there.
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    /**
     * 打开H5页面
     * @param context Context
     * @param title String
     * @param url String
     */
    fun openH5Acvitiy(
        context: Context,
        url: String,
        title: String
    ) {
        val intent = Intent(context, WebViewActivity::class.java)
        // Both extras use fixed keys that WebViewActivity must read with the same names.
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    /**
     * 打开网页，标题为空时使用全屏浏览器
     * @param context Context
     * @param title String
     * @param url String
     */
    fun openUrl(
        context: Context,
        url: String,
        title: String = ""
    ) {
        // An empty title means the full-screen browser is used; a non-empty one opens
        // WebViewActivity showing that title.
        if (title.isEmpty()) {
            openFullH5Activity(context, url)
            return
        }

        openH5Acvitiy(context, url, title)
    }

    /**
     * 打开会员条款使用页面
     * @param context Context
     */
    fun openVipTerms(context: Context) {
        openFullH5Activity(context, "https://docs.example/docs/app/other/membership_terms_of_use")
    }

    /**
     * 打开登录页面
     * @param context Context
     */
    fun enterLoginPage(context: Context) {
        openFullH5Activity(context, "https://docs.example/docs/app/other/login_and_account_logout_guide")
    }

    /**
     * 打开教程页面
     * @param context Context
     */
    fun openTutorial(context: Context) {
        // The tutorial path ends in the package name, so each app that shares this helper opens
        // its own page.
        openFullH5Activity(context, "https://docs.example/docs/app/tutorial/${context.packageName}")
    }

    /**
     * 打开ICP页面
     * @param context Context
     */
    fun openICP(context: Context) {
        openExternalUrl(context, "https://beian.miit.gov.cn/")
    }

}
