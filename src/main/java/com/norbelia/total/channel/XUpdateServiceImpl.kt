package com.norbelia.total.channel

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.norbelia.total.R
import com.norbelia.total.plat.plat11.TargetElevenFile
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.AGMarketUtils
import com.norbelia.total.utils.MarketUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.xupdate.OKHttpUpdateHttpService
import com.norbelia.total.xupdate.proxy.IUpdateHttpService
import java.io.File

/**
 * App updates: the check against the backend's admin params, and the apk download and install.
 */
object XUpdateServiceImpl {

    /**
     * A working instance exists even if init is never called.
     */
    private var httpService: IUpdateHttpService = OKHttpUpdateHttpService()

    fun init(context: Application) {
        httpService = OKHttpUpdateHttpService()
    }

    /**
     * Offers the update when the admin params name a newer version than the installed one. A
     * channel package is updated by its store, so it is never offered one.
     */
    fun update(activity: FragmentActivity) {
        // Without admin params nothing is offered.
        val params = AnGuoParams.getNetWorkParams() ?: return
        if (AGChannelParamsUtils.isChannelPackageName()) return
        // Strictly greater, so an equal version code is never offered.
        if (params.version_code > AppUtils.getVersionCode(activity)) {
            AGMarketUtils.downLoadApk(activity, params)
        }
    }

    /**
     * Downloads the apk with a progress dialog, then hands it to the installer.
     *
     * @param fileSizeKb the size the backend gives, shown while the server sends no length
     */
    fun downApp(context: Context, url: String, fileSizeKb: Long, onDownloaded: (File) -> Unit) {
        // Every callback posts to the main looper, so the dialog, toast and install run on the
        // main thread whatever thread calls them.
        val main = Handler(Looper.getMainLooper())
        val title = context.getString(R.string.download)
        // The last path segment names the file, e.g. ".../files/app.apk" gives "app.apk". A URL
        // ending in "/" gives "update.apk".
        val fileName = url.substringAfterLast("/").ifEmpty { "update.apk" }
        httpService.download(url, TargetElevenFile.getCachePath(context), fileName,
            object : IUpdateHttpService.DownloadCallback {
                override fun onStart() {
                    // The dialog starts at progress 0 and shows the backend's size in KB.
                    main.post { WaitDialog.show("$title (${fileSizeKb} KB)", 0f) }
                }

                override fun onProgress(progress: Float, total: Long) {
                    main.post { WaitDialog.show(title, progress) }
                }

                override fun onSuccess(file: File) {
                    main.post {
                        WaitDialog.dismiss()
                        // onDownloaded sees the file before the installer is opened.
                        onDownloaded(file)
                        MarketUtils.installApk(context, file)
                    }
                }

                override fun onError(throwable: Throwable) {
                    main.post {
                        WaitDialog.dismiss()
                        ToastUtils.show(throwable.message)
                    }
                }
            })
    }
}
