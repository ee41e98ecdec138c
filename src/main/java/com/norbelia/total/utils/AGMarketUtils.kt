/*
 * Decides whether to open, download or update an app, either another package
 * (openOrDownPackageName) or this app itself (downLoadApk). It compares server metadata (download
 * URL, version name and code, size, description) with the installed package as PackageManager
 * reports it. An installed app with a matching version is opened. Otherwise a DialogX
 * MessageDialog asks for confirmation and then XUpdateServiceImpl.downApp downloads the APK.
 * installApk is a separate step for a downloaded file: it installs through a FileProvider URI and,
 * from Android O on, first sends the user to the unknown-sources setting when this app lacks that
 * grant.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.content.FileProvider

import com.norbelia.total.R
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.channel.XUpdateServiceImpl
import com.norbelia.total.viewmodel.AGViewModel
import com.norbelia.total.xxpermission.XXPermissionDescription
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.kongzue.dialogx.dialogs.MessageDialog

import com.norbelia.total.utils.ToastUtils

import java.io.File

/**
 * 应用市场(内部后台处理)工具类
 */
object AGMarketUtils {

    private const val TAG = "AGMarketUtils"

    /**
     * Asks the view model for package s's server params and leads to one of four outcomes: a "wait
     * publish" toast when there is no download URL, opening the app when the installed version
     * name matches, an update dialog for another installed version, or a download dialog when the
     * package isn't installed. A request failure shows the server message as a toast.
     */
    private fun getNetAndDown(
        model: AGViewModel,
        s: String,
        activity: Activity,
    ) {
        model.getNetworkOtherParams(
            packageName = s,
            onSuccess = { data ->

                var downAppUrl = data.down_app_url

                if (downAppUrl.isEmpty()) {
                    downAppUrl = ""
                }

                if (downAppUrl.isEmpty()) {
                    ToastUtils.showText(
                        activity.getString(R.string.app_wait_publish)
                    )
                } else {
                    val versionName = data.version_name

                    // Version names are compared as exact strings, so any difference leads to the
                    // update dialog, even when the server version is older: installed "1.2.0" with
                    // server "1.1.9" still asks to update.
                    if (isApplicationAvailable(activity, s)) {
                        if (versionName == getVersionNameByOtherAPP(
                                activity,
                                s
                            )
                        ) {
                            PackageUtils.openPackage(activity, s)
                        } else {
                            // apk_file_size is multiplied by 1024 before formatting, so it is read
                            // as kilobytes: 2048 becomes 2,097,152 bytes for formatBytes.
                            MessageDialog.show(
                                activity.getString(R.string.app_update_title),
                                "${activity.resources.getString(R.string.app_name_real)}:${data.name}\n" +
                                        "${activity.resources.getString(R.string.description)}:${data.app_desc}\n" +
                                        "${activity.resources.getString(R.string.size)}:${AGFileUtils.formatBytes(data.apk_file_size * 1024)}\n" +
                                        "${activity.resources.getString(R.string.version)}:${data.version_name}(${data.version_code})\n" +
                                        "${activity.resources.getString(R.string.update_content)}:${data.update_str}\n" +
                                        activity.resources.getString(R.string.sure_update_app),
                                activity.getString(android.R.string.ok)
                            ).setOkButton { _, _ ->
                                XUpdateServiceImpl.downApp(
                                    activity,
                                    downAppUrl,
                                    data.apk_file_size
                                ) {

                                }
                                false
                            }
                        }
                    } else {
                        // Same details as the update dialog, but with the download title and
                        // confirmation text, for a package not found on the device.
                        MessageDialog.show(
                            activity.getString(R.string.app_download_title),
                            "${activity.resources.getString(R.string.app_name_real)}:${data.name}\n" +
                                    "${activity.resources.getString(R.string.description)}:${data.app_desc}\n" +
                                    "${activity.resources.getString(R.string.size)}:${AGFileUtils.formatBytes(data.apk_file_size * 1024)}\n" +
                                    "${activity.resources.getString(R.string.version)}:${data.version_name}(${data.version_code})\n" +
                                    "${activity.resources.getString(R.string.update_content)}:${data.update_str}\n" +
                                    activity.resources.getString(R.string.sure_down_app),
                            activity.getString(android.R.string.ok)
                        ).setOkButton { _, _ ->
                            XUpdateServiceImpl.downApp(
                                activity,
                                downAppUrl,
                                data.apk_file_size
                            ) {

                            }
                            false
                        }
                    }
                }

            },
            onFailed = { msg ->
                ToastUtils.showText(msg)
            }
        )
    }

    /**
     * Reads the legacy int versionCode; a missing package gives 0, so it counts as older than any
     * positive server version code.
     */
    private fun getVersionCodeByOtherAPP(context: Context, s: String): Int {
        val packageManager = context.packageManager
        try {
            val applicationInfo = packageManager.getPackageInfo(s, 0)
            return applicationInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return 0
    }


    /**
     * 安装解析app
     *
     * @param context
     * @param downloadApk
     */
    fun installApk(
        context: Activity,
        downloadApk: File,
        requestCode: Int = 10086
    ) {
        // From Android O (API 26) each app needs its own "install unknown apps" grant before it
        // can launch the installer; older versions install directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context.packageManager.canRequestPackageInstalls()) {
                installApkByPermission(context, downloadApk)
            } else {
                MessageDialog.show(
                    context.getString(R.string.tips),
                    context.getString(R.string.need_install_permission),
                    context.getString(android.R.string.ok)
                ).setOkButton { _, _ ->
                    val packageURI =
                        Uri.parse("package:" + context.packageName)
                    // Opens the system setting for this package only; the choice is reported to
                    // the activity's onActivityResult under requestCode (10086 by default), and
                    // this method does not install the file in that case.
                    context.startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            packageURI
                        ), requestCode
                    )
                    XXPermissions.with(context)
                        .permission(PermissionLists.getRequestInstallPackagesPermission())
                        .description(
                            XXPermissionDescription(
                                context.getString(R.string.permission_install_unknown_apps_title),
                                context.getString(R.string.permission_install_unknown_apps_desc)
                            )
                        )
                    false
                }
            }

        } else {
            installApkByPermission(context, downloadApk)
        }
    }


    /**
     * 安装应用
     */
    private fun installApkByPermission(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        val data = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        // Without the read grant the installer could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    fun downAppByXUpdate(
        activity: Context,
        downAppUrl: String
    ) {
    }

    /**
     * Update check for this app: the server data in AdminParams is compared with the app's own
     * installed version.
     */
    fun downLoadApk(
        context: Context,
        data: AdminParams
    ) {
        var downAppUrl = data.down_app_url

        if (downAppUrl.isEmpty()) {
            downAppUrl = ""
        }

        if (downAppUrl.isEmpty()) {
            ToastUtils.showRes(R.string.app_wait_publish)
            return
        }
        val versionCode = data.version_code
        val versionName = data.version_name
        val versionNameByAPP = getVersionNameByOtherAPP(
            context,
            context.packageName
        )
        // Both conditions must hold: the version name differs and the server code is higher.
        // Installed 1.0(5) against server 1.1(6) shows the dialog, while server 1.1(5) shows the
        // "latest version" toast.
        if (versionName != versionNameByAPP) {
            if (getVersionCodeByOtherAPP(context, context.packageName) < versionCode) {
                val apkSize = data.apk_file_size

                // Unlike the dialogs in getNetAndDown, this message shows the name, description
                // and size without labels.
                MessageDialog.show(
                    context.getString(R.string.app_update_title),
                    "${data.name}\n" +
                            "${data.app_desc}\n" +
                            "${AGFileUtils.formatBytes(data.apk_file_size * 1024)}\n" +
                            "${context.resources.getString(R.string.version)}:${data.version_name}(${data.version_code})\n" +
                            "${context.resources.getString(R.string.update_content)}:${data.update_str}\n" +
                            context.resources.getString(R.string.sure_update_app),
                    context.getString(android.R.string.ok)
                ).setOkButton { dialog, v ->

                    dialog.dismiss()
                    // Gets a plain Context here, where getNetAndDown passes an Activity.
                    XUpdateServiceImpl.downApp(
                        context,
                        downAppUrl,
                        apkSize
                    ) {

                    }

                    false
                }
            } else {
                ToastUtils.showRes(R.string.latest_version)
            }
        } else {
            ToastUtils.showRes(R.string.latest_version)
        }

    }

    /**
     * 获取其他应用版本号
     */
    fun getVersionNameByOtherAPP(context: Context, packageName: String): String {
        val packageManager = context.packageManager
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        }

        return packageInfo?.versionName ?: ""

    }

    /**
     * 判断是否安装其他应用
     */
    fun isApplicationAvailable(context: Context, appPackageName: String): Boolean {
        val packageManager = context.packageManager
        try {
            // Only the exception matters here; the returned PackageInfo is ignored, so this is
            // true whenever PackageManager can see the package.
            packageManager.getPackageInfo(appPackageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }

    /**
     * 打开或者下载应用
     */
    fun openOrDownPackageName(
        activity: Activity,
        packageName: String,
        viewModel: AGViewModel
    ) {
        val context = activity
        // Forwards to getNetAndDown, where the open, update or download decision is made.
        getNetAndDown(viewModel, packageName, context)

    }


}
