/*
 * Opens the app's screens from any Context. Most functions build an explicit Intent for one
 * activity, attach any string or boolean extras, and start it at once. The two bitmap paths first
 * encode the image as a PNG in the app's cache directory. They then pass its absolute path either
 * to the in-app image preview activity or to IntentUtils.openImage. Video preview takes a File, a
 * URI string or a raw path, and the File overload checks that the file exists before it delegates.
 */
package com.norbelia.total.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutComposeActivity
import com.norbelia.total.activity.AGAiChatActivity
import com.norbelia.total.activity.AGDebugActivity
import com.norbelia.total.activity.AGFeedbackListActivity
import com.norbelia.total.activity.AGImagePreviewActivity
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.ShowTextActivity
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.integral.ExchangeVipActivity
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.activity.integral.WithDrawActivity
import com.norbelia.total.activity.integral.WithdrawHistoryActivity
import com.norbelia.total.activity.ui.activity.AGVideoPlayerActivity
import com.norbelia.total.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream

object AGPageUtils {

    private const val TAG = "AGPageUtils"

    fun goHome(context: Context) {
        IntentUtils.onKeyHome(context)
    }

    fun previewImage(context: Context, url: String) {
        val intent = Intent(context, AGImagePreviewActivity::class.java)
        // The URL goes under "image_uri" as given. preViewBigImg fills the same key with a local
        // file path, so this key can hold either kind of value.
        intent.putExtra("image_uri", url)
        context.startActivity(intent)
    }

    /**
     * 将图片写入缓存文件后在应用内预览
     */
    fun preViewBigImg(context: Context, bitmap: Bitmap) {
        // The name embeds a timestamp from AGTimeUtils.getCurrentTimeByFile, so each preview
        // writes its own file in cacheDir rather than reusing one fixed name.
        val cacheFile = File(
            context.cacheDir,
            "shared_image_${AGTimeUtils.getCurrentTimeByFile()}.png"
        )
        // Any earlier file that resolved to the same timestamped name is removed before the new
        // PNG is written.
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
        // use closes the stream when the block ends or throws. The quality argument 100 has no
        // effect for PNG, because that format is lossless. Exceptions from opening the file or
        // starting the activity reach the caller.
        FileOutputStream(cacheFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            val intent =
                Intent(context, AGImagePreviewActivity::class.java)
            intent.putExtra(
                "image_uri",
                cacheFile.absolutePath
            )
            // 添加读取权限标志
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }
    }

    /**
     * 将图片写入缓存文件后交给系统打开
     */
    fun preViewBigImgBySystem(context: Context, bitmap: Bitmap) {
        // Same caching steps as preViewBigImg, but the written path goes to IntentUtils.openImage
        // instead of the in-app preview.
        val cacheFile = File(
            context.cacheDir,
            "shared_image_${AGTimeUtils.getCurrentTimeByFile()}.png"
        )
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
        FileOutputStream(cacheFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)

            IntentUtils.openImage(context, cacheFile.absolutePath)
        }
    }

    /**
     * 打开 ai
     */
    fun openAI(content: Context) {
        content.startActivity(Intent(content, AGAiChatActivity::class.java))
    }

    /**
     * 语言
     */
    fun openLanguage(context: Context) {
        context.startActivity(Intent(context, AGLanguageComposeActivity::class.java))
    }

    /**
     * 个人信息
     */
    fun openPersonInformation(context: Context) {
        context.startActivity(Intent(context, AGPersonalInformationActivity::class.java))
    }

    /**
     * 显示文本
     * @param activity Context
     */
    fun showText(activity: Context, title: String, content: String, showInsertId: Boolean = false) {
        // The title travels under "sub_text" and the body under "text". showInsertId defaults to
        // false when callers omit it.
        activity.startActivity(
            Intent(activity, ShowTextActivity::class.java).apply {
                putExtra("text", content)
                putExtra("sub_text", title)
                putExtra("show_insert_id", showInsertId)
            }
        )
    }


    /**
     * 开启调试界面
     * @param context Context
     */
    fun enterDebugActivity(context: Context) {
        // Outside debug mode this returns silently, so calling it from release code has no effect.
        if (!AGBase.mDebug) {
            return
        }
        context.startActivity(Intent(context, AGDebugActivity::class.java))
    }

    /**
     * 意见反馈列表
     * @param context Context
     */
    fun feedBackList(context: Context) {
        context.startActivity(Intent(context, AGFeedbackListActivity::class.java))
    }

    /**
     * 关于
     * @param context Context
     */
    fun about(context: Context) {
        context.startActivity(Intent(context, AGAboutComposeActivity::class.java))
    }


    /**
     * 打开网络工具
     * @param context Context
     */
    fun openNetworkMonitor(context: Context) {
        // The target is named by class within this app's own package, so it resolves only if that
        // activity is part of the app. Any exception, such as a missing activity, is swallowed and
        // nothing is shown.
        try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    context.packageName,
                    "github.leavesczy.monitor.internal.ui.MonitorActivity"
                )
            )
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * 开通会员
     * @param context Context
     */
    fun openVip(context: Context) {
        context.startActivity(Intent(context, VipOpenActivity::class.java))
    }

    /**
     * 积分兑换会员
     * @param context Context
     */
    fun openExchangeVip(context: Context) {
        context.startActivity(Intent(context, ExchangeVipActivity::class.java))
    }

    /**
     * 积分
     * @param context Context
     */
    fun enterIntegralActivity(context: Context) {
        context.startActivity(Intent(context, IntegralActivity::class.java))
    }

    /**
     * 积分提现
     * @param context Context
     */
    fun openWithDraw(context: Context) {
        context.startActivity(Intent(context, WithDrawActivity::class.java))
    }

    /**
     * 积分提现历史
     * @param context Context
     */
    fun enterWithDrawHistory(context: Context) {
        context.startActivity(Intent(context, WithdrawHistoryActivity::class.java))
    }

    /**
     * 更换主题
     */
    fun openTheme(context: Context) {
        context.startActivity(
            Intent(
                context, AGThemeComposeActivity::class.java
            )
        )
    }

    fun previewVideoFilePath(context: Context, filePath: String) {
        context.startActivity(
            Intent(
                context, AGVideoPlayerActivity::class.java
            ).apply {
                // The raw path goes under "path", not "uri", and it is not checked for existence,
                // unlike in the File overload of previewVideo.
                putExtra("path", filePath)
            }
        )
    }

    fun previewVideo(context: Context, file: File) {
        // If the file is missing, a toast is shown and the player is never started.
        if (!file.exists()) {
            ToastUtils.show(R.string.file_path_not_exist)
            return
        }
        // toURI yields a file URI string, so /sdcard/a.mp4 becomes file:/sdcard/a.mp4.
        val url = file.toURI().toString()

        // The String argument makes this call resolve to the uriStr overload below.
        previewVideo(context, url)
    }

    fun previewVideo(context: Context, uriStr: String) {
        context.startActivity(
            Intent(
                context, AGVideoPlayerActivity::class.java
            ).apply {
                // The string is passed on unchanged under "uri", without any existence check.
                putExtra("uri", uriStr)
            }
        )
    }
}
