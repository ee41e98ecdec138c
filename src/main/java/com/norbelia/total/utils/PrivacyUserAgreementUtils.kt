/*
 * Builds a documentation URL whose language depends on the device's first configured locale, then
 * opens it in a full-screen web page through AGWebPageUtils.
 */
package com.norbelia.total.utils

import android.content.Context

object PrivacyUserAgreementUtils {
    private const val TAG = "PrivacyUserAgreementUti"


    /**
     * 打开隐私政策页面，path 为文档中的页面路径
     */
    fun openPrivacyPolicy(context: Context, path: String = "app-privacy") {
        val mainPackageName = AGChannelParamsUtils.getParams("main_package_name")
        // Falls back to this app's own package name when the channel parameter main_package_name
        // is empty.
        val packageName = mainPackageName.ifEmpty {
            context.packageName
        }
        // Only the language code "zh" gets the unprefixed path. Any other language inserts "/en"
        // before "/docs/", and the page path and package name are appended after it.
        val url = if (context.resources.configuration.locales.get(
                0
            ).language == "zh"
        ) {
            "https://docs.example" +
                    "/docs/" +
                    "/" +
                    path +
                    "/" +
                    packageName
        } else {
            "https://docs.example" +
                    "/en" +
                    "/docs/" +
                    "/" +
                    path +
                    "/" +
                    packageName
        }
        AGWebPageUtils.openFullH5Activity(context, url)
    }

    /**
     * 打开用户协议页面
     */
    fun openUserAgreement(context: Context) {
        var url = "https://docs.example" +
                "/docs/app/other/user_agreement"
        // This uses the same language rule as openPrivacyPolicy: a locale that is not "zh"
        // replaces the URL with the "/en" variant.
        if (context.resources.configuration.locales.get(
                0
            ).language != "zh"
        ) {
            url = "https://docs.example" +
                    "/en" +
                    "/docs/app/other/user_agreement"
        }
        AGWebPageUtils.openFullH5Activity(context, url)
    }
}
