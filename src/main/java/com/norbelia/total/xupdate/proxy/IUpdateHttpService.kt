package com.norbelia.total.xupdate.proxy

import java.io.File

/**
 * The network side of the update flow: the version requests and the apk download.
 */
interface IUpdateHttpService {

    fun asyncGet(url: String, params: Map<String, Any>, callBack: Callback)

    fun asyncPost(url: String, params: Map<String, Any>, callBack: Callback)

    fun download(url: String, path: String, fileName: String, callback: DownloadCallback)

    fun cancelDownload(url: String)

    interface Callback {
        fun onSuccess(result: String)

        fun onError(throwable: Throwable)
    }

    interface DownloadCallback {
        fun onStart()

        /** progress runs from 0 to 1 of total bytes. */
        fun onProgress(progress: Float, total: Long)

        fun onSuccess(file: File)

        fun onError(throwable: Throwable)
    }
}
