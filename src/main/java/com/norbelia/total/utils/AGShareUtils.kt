/*
 * Builds Android share intents for plain text, local files, content URIs and the app's own
 * installed APK. Path-based entry points validate the path, then the File overload turns it into a
 * content URI through FileProvider with the authority packageName + ".fileprovider", and the Uri
 * overload builds the ACTION_SEND intent with a read grant and opens a chooser. The object holds
 * no mutable state; packageNameList is only read by authFile for logging. shareFileWithName first
 * copies foreign URIs into cacheDir so the shared file carries the requested name.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.norbelia.total.R
import com.norbelia.total.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream

object AGShareUtils {
    private const val TAG = "AGShareUtils"

    /**
     * Packages that authFile logs for a shared URI. Read access reaches only the chosen target,
     * through the share intent's grant flag.
     */
    private val packageNameList = arrayListOf(
        "com.tencent.mm",
        "com.tencent.mobileqq",
        "com.sina.weibo",
        "com.alibaba.android.rimet",
        "com.eg.android.AlipayGphone",
        "com.tencent.weread",
        "com.baidu.netdisk",
        "com.tencent.wework",
        "com.ss.android.article.news",
        "com.ss.android.ugc.aweme",
        "com.smile.gifmaker"
    )

    /**
     * Only logs the URI and every package in packageNameList; it changes no permissions. Any
     * exception is logged and swallowed, so callers always continue to build their intent.
     */
    fun authFile(apkUri: Uri) {
        LL.d(TAG, "authFile - 开始授权文件访问权限")
        LL.d(TAG, "authFile - uri: $apkUri")
        try {
            packageNameList.forEach {
                LL.d(TAG, "authFile - 为包名授权: $it")
            }
            LL.d(TAG, "authFile - 权限授权完成")
        } catch (e: Exception) {
            LL.e(TAG, "authFile - 权限授权失败: ${e.message}")
            e.printStackTrace()
        }

    }

    /**
     * Writes the stream to cacheDir/fileName, replacing any existing file of that name, and
     * returns it; returns null when no stream is available or the copy throws.
     */
    fun copyUriToCache(context: Context, uri: Uri, fileName: String): File? {
        return try {
            // openInputStream may return null, and the elvis then returns null from the whole
            // function.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return null
            val output = File(context.cacheDir, fileName)
            // Both nested use blocks close their streams even when copyTo throws.
            inputStream.use { input ->
                FileOutputStream(output).use { input.copyTo(it) }
            }
            output
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends the text directly without a chooser; NEW_TASK lets a non-Activity context start it,
     * and nothing here catches the failure when no app handles text/plain.
     */
    fun sharText(context: Context, results: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, results)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(shareIntent)
    }

    fun shareAppViaBluetooth(activity: Activity) {
        // packageResourcePath is the path of the installed APK, so the app shares its own package
        // file.
        val apkFile = File(activity.packageResourcePath)
        if (apkFile.exists()) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setType("application/vnd.android.package-archive")
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Throws IllegalArgumentException when the file lies outside the roots configured for
            // this provider authority.
            val uri = FileProvider.getUriForFile(
                activity, activity.packageName + ".fileprovider", apkFile
            )
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

            authFile(uri)


            // 设置蓝牙应用包名
            shareIntent.setPackage("com.android.bluetooth")
            // Because setPackage limits resolution to that one package, resolveActivity returns
            // null when it is absent and a toast is shown instead.
            if (shareIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(shareIntent)
            } else {
                ToastUtils.showToast(activity.getString(R.string.bluetooth_not_available))
            }
        } else {
            ToastUtils.showToast(activity.getString(R.string.apk_file_not_found))
        }
    }

    /**
     * Checks run in order: empty path, missing file, zero length; each shows a toast and returns
     * before any intent is sent. For example, an existing 0-byte file passes the first two checks
     * and stops at the third.
     */
    fun shareFile(context: Context, filePath: String, fileType: String = "*/*") {
        LL.d(TAG, "shareFile(filePath) - 开始分享文件")
        LL.d(TAG, "shareFile(filePath) - context: $context")
        LL.d(TAG, "shareFile(filePath) - filePath: $filePath")
        LL.d(TAG, "shareFile(filePath) - fileType: $fileType")
        
        if (filePath.isEmpty()) {
            LL.e(TAG, "shareFile(filePath) - 文件路径为空")
            ToastUtils.showToast(R.string.file_is_empty)
            return
        }
        val file = File(filePath)
        if (!file.exists()) {
            LL.e(TAG, "shareFile(filePath) - 文件不存在")
            LL.e(TAG, "filePath:${file.absolutePath}")
            LL.e(TAG, "filePath:$filePath")
            ToastUtils.showToast(R.string.file_path_not_exist)
            return
        }
        if (file.length() == 0L) {
            LL.e(TAG, "shareFile(filePath) - 文件大小为0")
            ToastUtils.showToast(R.string.file_is_empty)
            return
        }
        
        LL.d(TAG, "shareFile(filePath) - 文件检查通过，开始创建Intent")
        var shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = fileType
        // Hands off to the File overload, which creates the content URI.
        shareFile(context, file, fileType)
    }
    
    /**
     * The shared URI points at the cache copy, not the original, so the receiver sees fileName as
     * the name.
     */
    fun shareFileWithName(context: Context, uri: Uri, fileName: String, fileType: String = "*/*") {
        val copied = copyUriToCache(context, uri, fileName)
        if (copied == null) {
            ToastUtils.showToast(context.getString(R.string.file_path_not_exist))
            return
        }
        val copiedUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", copied)
        shareFile(context, copiedUri, fileType)
    }

    /**
     * All-or-nothing: the first missing file shows a toast and aborts, so no partial list is ever
     * sent; an empty list shows the same toast.
     */
    fun shareFiles(context: Context, files: List<File>) {
        if (files.isNotEmpty()) {
            var uris = arrayListOf<Uri>()
            for (file in files) {
                if (!file.exists()) {
                    ToastUtils.showToast(R.string.file_paths_not_exist)
                    return
                } else {
                    val shareUri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider", file
                    )
                    uris.add(shareUri)
                    // Read access is granted to the chosen target through the intent's grant flag.
                    authFile(shareUri)
                }
            }
            // Started directly with no chooser; the read grant set below covers every URI in the
            // EXTRA_STREAM list.
            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            shareIntent.setType("*/*") // 设置为通用类型，也可以根据实际文件类型设置特定的
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } else {
            ToastUtils.showToast(R.string.file_paths_not_exist)
        }
    }

    /**
     * 分享图片 【 文件路劲】
     */
    fun shareImage(context: Context, filePath: String) {
        shareFile(context, filePath, "image/*")
    }


    fun shareMyApp(activity: Activity) {

        val apkFile = File(activity.packageResourcePath)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        val shareUri =
            FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", apkFile)

        authFile(shareUri)

        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri)
        shareIntent.type = "*/*"
        // Added to the GRANT_READ flag above, so the chosen app may read the APK.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(shareIntent)
    }

    /**
     * 分享 PDF文件 【 文件路劲】
     */
    fun sharePdf(context: Context, filePath: String) {
        shareFile(context, filePath, "application/pdf")
    }


    fun shareVideo(context: Context, filePath: String) {
        shareFile(context, filePath, "video/*")
    }


    /**
     * A failure to create the URI is only logged, with no toast, unlike failures in the Uri
     * overload.
     */
    fun shareFile(context: Context, file: File, fileType: String = "*/*") {
        LL.d(TAG, "shareFile(file) - 开始分享文件对象")
        LL.d(TAG, "shareFile(file) - context: $context")
        LL.d(TAG, "shareFile(file) - file: ${file.absolutePath}")
        LL.d(TAG, "shareFile(file) - fileType: $fileType")
        LL.d(TAG, "shareFile(file) - 文件存在: ${file.exists()}")
        LL.d(TAG, "shareFile(file) - 文件大小: ${file.length()}")
        
        try {
            val uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
            LL.d(TAG, "shareFile(file) - FileProvider URI创建成功: $uri")
            shareFile(context, uri, fileType)
        } catch (e: Exception) {
            LL.e(TAG, "shareFile(file) - FileProvider URI创建失败: ${e.message}")
            e.printStackTrace()
        }
    }


    fun shareImage(context: Context, uri: Uri) {
        shareFile(context, uri, "image/*")
    }

    fun sharePdf(context: Context, uri: Uri) {
        shareFile(context, uri, "application/pdf")
    }

    /**
     * Every path-based and typed helper ends here; the chooser is shown only when at least one
     * activity resolves the send intent.
     */
    fun shareFile(context: Context, uri: Uri, fileType: String = "*/*") {
        LL.d(TAG, "shareFile - 开始分享文件")
        LL.d(TAG, "shareFile - context: $context")
        LL.d(TAG, "shareFile - uri: $uri")
        LL.d(TAG, "shareFile - fileType: $fileType")
        
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = fileType
            authFile(uri)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            
            LL.d(TAG, "shareFile - Intent创建完成")
            LL.d(TAG, "shareFile - Intent action: ${shareIntent.action}")
            LL.d(TAG, "shareFile - Intent type: ${shareIntent.type}")
            LL.d(TAG, "shareFile - Intent flags: ${shareIntent.flags}")
            
            val pm = context.packageManager
            // Flags 0 queries all activities that can handle this action and type; an empty result
            // leads to the toast below.
            val infos = pm.queryIntentActivities(shareIntent, 0)
            LL.d(TAG, "shareFile - 可处理Intent的应用数量: ${infos.size}")
            
            if (infos.isNotEmpty()) {
                val chooserTitle = when (fileType) {
                    "image/*" -> context.getString(R.string.share_file_image)
                    "application/pdf" -> context.getString(R.string.share_file_pdf)
                    "video/*" -> context.getString(R.string.share_file_video)
                    else -> context.getString(R.string.share_file_generic)
                }
                val chooserIntent = Intent.createChooser(shareIntent, chooserTitle)
                // NEW_TASK is set on the chooser itself so a non-Activity context can start it;
                // the read grant stays on the wrapped intent.
                chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(chooserIntent)
            } else {
                ToastUtils.showToast(context.getString(R.string.no_app_can_share_file))
            }
        } catch (e: Exception) {
            LL.e(TAG, "shareFile - 分享失败: ${e.message}")
            e.printStackTrace()
            ToastUtils.showToast(context.getString(R.string.share_failed, e.message))
        }
    }
}
