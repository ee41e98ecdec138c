/*
 * Drives a list item's download, install or open button for another app described by AdminParams.
 * setStatus labels the button from three checks: whether the package is installed, whether its
 * versionName equals the item's, and whether the apk already sits at getDownFilePath. setOnClick
 * either opens the matching installed app or starts a download whose callback relabels the button.
 * On Android O and later, installApk hands off to AGMarketUtils to ask for the install grant and
 * parks the file in apkAwaitingGrant. installApkOnActivityResult resumes once the grant comes back
 * with the same request code.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.norbelia.total.R
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.channel.XUpdateServiceImpl
import com.norbelia.total.plat.plat11.TargetElevenFile
import com.norbelia.total.view.round.RoundTextView
import com.norbelia.total.viewmodel.AGViewModel
import com.norbelia.total.xupdate._XUpdate
import com.norbelia.total.xxpermission.XXPermissionDescription
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.kongzue.dialogx.dialogs.MessageDialog
import com.norbelia.total.utils.ToastUtils
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object MarketUtils {

    /** The downloaded apk that waits for the install grant; AGBaseActivity hands the grant's result on with it. */
    var apkAwaitingGrant: File? = null

    /**
     * 4种情况
     * 无此软件，安装包不存在 -》下载
     * 无此软件，安装包存在 -》安装
     * 有此软件，版本一致 -》打开
     * 有此软件，版本不一致 -》更新
     */
    fun setOnClick(
        context: Activity,
        item: AdminParams,
        roundTextView: RoundTextView,
    ) {
        val packName: String = item.package_name
        val versionName: String = item.version_name
        val isExit = isApplicationAvailable(
            context, packName
        )
        // A missing package and a version mismatch both go to clickDownBtn; setOnClick itself does
        // not look for a cached apk.
        if (!isExit) {
            clickDownBtn(item, context, roundTextView)
        } else {
            val versionNameByOtherAPP = getVersionNameByOtherAPP(context, packName)
            // Versions compare as exact strings, so "1.0" against "1.0.0" counts as different and
            // leads to an update.
            if (!versionName.equals(versionNameByOtherAPP)) {
                clickDownBtn(item, context, roundTextView)
            } else {
                PackageUtils.openPackage(context, packName)
            }
        }
    }

    private fun clickDownBtn(
        params: AdminParams,
        activity: Activity,
        view: RoundTextView,
    ) {
        val downAppUrl =
            if (!TextUtils.isEmpty(params.down_app_url)) params.down_app_url else ""
        // A blank URL shows the awaiting-publish toast and starts nothing.
        if (TextUtils.isEmpty(downAppUrl)) {
            ToastUtils.show(activity.getString(R.string.app_wait_publish))
            return
        }
        // When the download reports back, the button is relabelled from the new state; the
        // callback's argument is not used.
        XUpdateServiceImpl.downApp(
            activity, downAppUrl, params.apk_file_size
        ) { s ->
            setStatus(
                roundTextView = view,
                context = activity,
                item = params
            )
        }
    }

    private fun downByXUpdate(
        activity: Activity,
        downAppUrl: String,
        view: RoundTextView,
        params: AdminParams
    ) {
    }

    /**
     * Starts the install without any grant check of its own; installApk checks first when it has
     * an Activity.
     */
    private fun installApkByPermission(context: Context, file: File) {
        _XUpdate.startInstallApk(context, file)
    }

    /**
     * Resumes an install after the grant screen returns. Only the matching request code continues
     * (10086 by default, the same as installApk's), and on O and later the grant must now be
     * present, else nothing happens.
     */
    fun installApkOnActivityResult(
        context: Activity,
        downloadApk: File,
        requestCode: Int,
        flag: Int = 10086
    ) {
        if (requestCode != flag) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !context.packageManager.canRequestPackageInstalls()
        ) {
            return
        }
        installApk(context, downloadApk)
    }

    /**
     * Sets the button text to open, update, install or download. With checkPermissions, the
     * installed-apps permission is requested first, and the label is set in its callback only if
     * nothing was denied; otherwise a toast is shown and the label stays.
     */
    fun setStatus(
        roundTextView: RoundTextView,
        context: Context,
        item: AdminParams,
        checkPermissions: Boolean = false
    ) {
        val packName: String = item.package_name
        val versionName: String = item.version_name
        if (checkPermissions) {
            XXPermissions.with(context).permission(PermissionLists.getGetInstalledAppsPermission())
                .description(
                    XXPermissionDescription(
                        context.getString(R.string.permission_get_installed_apps_title),
                        context.getString(R.string.permission_get_installed_apps_desc)
                    )
                )
                .request { _, deniedList ->
                    if (deniedList.isEmpty()) {
                        val isExit = isApplicationAvailable(
                            context,
                            packName
                        )
                        if (isExit) {
                            val versionNameByOtherAPP =
                                getVersionNameByOtherAPP(
                                    context, packName
                                )
                            if (versionName == versionNameByOtherAPP) {
                                roundTextView.setText(R.string.open)
                            } else {
                                roundTextView.setText(R.string.update)
                            }
                        } else {
                            // 安装包是否存在
                            val filePath = getDownFilePath(
                                context = context,
                                downAppUrl = item.down_app_url
                            )
                            // The cache file named after the URL's last path segment decides
                            // between install and download.
                            val file = File(filePath)
                            val exists = file.exists()
                            if (exists) {
                                roundTextView.setText(R.string.install)
                            } else {
                                roundTextView.setText(R.string.download)
                            }
                        }
                    } else {
                        ToastUtils.show(context.getString(R.string.ag_permission_get_installed_apps))
                    }
                }
        } else {
            // Without checkPermissions the same four-way choice runs at once, using only the
            // packages currently visible to this app.
            val isExit = isApplicationAvailable(
                context, packName
            )
            if (isExit) {
                val versionNameByOtherAPP = getVersionNameByOtherAPP(
                    context, packName
                )
                if (versionName == versionNameByOtherAPP) {
                    roundTextView.setText(R.string.open)
                } else {
                    roundTextView.setText(R.string.update)
                }
            } else {
                // 安装包是否存在
                val filePath = getDownFilePath(
                    context = context,
                    downAppUrl = item.down_app_url
                )
                val file = File(filePath)
                val exists = file.exists()
                if (exists) {
                    roundTextView.setText(R.string.install)
                } else {
                    roundTextView.setText(R.string.download)
                }
            }
        }

    }


    /**
     * Shows the button, labelled open, only when the exact version is installed. Every other case
     * hides it, so this variant never offers download or update.
     */
    fun setStatusBySimple(
        roundTextView: RoundTextView,
        context: Context,
        item: AdminParams,
    ) {
        val packName: String = item.package_name
        val versionName: String = item.version_name
        val isExit = isApplicationAvailable(
            context, packName
        )
        if (isExit) {
            val versionNameByOtherAPP = getVersionNameByOtherAPP(
                context, packName
            )
            if (versionName == versionNameByOtherAPP) {
                roundTextView.visibility = View.VISIBLE
                roundTextView.setText(R.string.open)
            } else {
                roundTextView.visibility = View.GONE
            }
        } else {
            roundTextView.visibility = View.GONE
        }
    }

    /**
     * Asks for confirmation in a dialog that shows the name and size, then starts the download
     * when OK is tapped.
     */
    fun downAppAndInstall(
        name: String,
        fileSize: Long,
        activity: Activity,
        downAppUrl: String
    ) {

        // The size is in KB, as apk_file_size is everywhere, so one division by 1024 gives MB with
        // two decimals: 2097152 is shown as "2048.00".
        val megabytes = fileSize.toDouble() / 1024
        var fileSizeInMb = "0"
        try {
            // If formatting throws, the size shows as 0.
            fileSizeInMb = format1(megabytes)

        } catch (e: java.lang.Exception) {
        }

        MessageDialog.show(
            activity.getString(R.string.down_install_app),
            activity.getString(
                R.string.down_app_desc,
                name,
                fileSizeInMb
            ),
            activity.getString(android.R.string.ok)
        )
            .setOkButton { baseDialog: MessageDialog, v: View? ->
                XUpdateServiceImpl.downApp(
                    activity, downAppUrl, fileSize
                ) {

                }
                false
            }
    }


    /**
     * Rounds half up to two decimals. BigDecimal(num) keeps the double's exact binary value, so
     * 2.345, stored slightly below, gives "2.34" rather than "2.35", and 1.5 gives "1.50".
     */
    fun format1(num: Double): String {
        val bigDecimal = BigDecimal(num)
        val newValue = bigDecimal.setScale(2, RoundingMode.HALF_UP)
        val formatString = newValue.toString()
        return formatString
    }

    /**
     * 构建能安装的文件的路径
     */
    fun getDownFilePath(context: Context, downAppUrl: String): String {
        // Example: a URL ending in /a/app-v2.apk gives <cache>/app-v2.apk. A URL without a slash
        // is used whole, and any query string stays in the name.
        val file = File(
            TargetElevenFile.getCachePath(context), downAppUrl.substringAfterLast("/")
        )
        val absolutePath = file.absolutePath
        return absolutePath
    }


    /**
     * 获取其他app的versionName
     */
    fun getVersionNameByOtherAPP(context: Context, packageName: String): String {
        val manager = context.packageManager
        val info: PackageInfo
        try {
            // getPackageInfo 获取应用程序的相关信息
            // 0 是一个flag标志
            info = manager.getPackageInfo(packageName, 0)
            // A package without a versionName gives "null" here, which never equals a real
            // version.
            return info.versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * From Android O, installing an APK needs this app's "install unknown apps" grant. Without it
     * an activity first asks for it; earlier versions go straight to the install intent.
     */
    fun installApk(context: Context, downloadApk: File, requestCode: Int = 10086) {
        // A non-Activity context skips the grant request and goes straight to the install, even
        // without the grant.
        if (context is Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !context.packageManager.canRequestPackageInstalls()
        ) {
            // AGMarketUtils asks for the grant; its result comes back to installApkOnActivityResult.
            apkAwaitingGrant = downloadApk
            AGMarketUtils.installApk(context, downloadApk, requestCode)
            return
        }
        installApkByPermission(context, downloadApk)
    }


    /**
     * 判断app是否安装
     */
    fun isApplicationAvailable(context: Context, appPackageName: String): Boolean {
        val packageManager = context.packageManager
        // 获取所有已安装程序的包信息
        val pinfo = packageManager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            val info = pinfo[i]
            val pn = info.packageName
            if (appPackageName == pn) {
                return true
            }
        }
        return false
    }

    /**
     * Listens for added, replaced and removed packages. The package data scheme is required,
     * because these broadcasts carry a package: URI and a filter without that scheme would not
     * match them. The caller owns unregistering the receiver.
     */
    fun registerInstallAppBroadcastReceiver(receiver: BroadcastReceiver, context: Context) {
        val broadcastFilter = IntentFilter()
        broadcastFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        broadcastFilter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        broadcastFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        broadcastFilter.addDataScheme("package")
        context.registerReceiver(receiver, broadcastFilter, Context.RECEIVER_EXPORTED)
    }

}
