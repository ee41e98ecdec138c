/*
 * Sends the update service's HTTP traffic through one shared OkHttp client. GET and POST fetch a
 * response body as a string, and download streams a response into a file while reporting progress.
 * Network results reach the callbacks on OkHttp's background threads, because every request is
 * enqueued asynchronously. Parameters go through transform, which turns each value into text and
 * sorts the keys, except for JSON POSTs, which serialize the original map. Each download tags its
 * request with its URL, and cancelDownload finds queued or running calls by that tag.
 */
package com.norbelia.total.xupdate

import com.norbelia.total.utils.JsonUtils
import com.norbelia.total.xupdate.proxy.IUpdateHttpService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.TreeMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * OkHttp 实现的 IUpdateHttpService
 */
class OKHttpUpdateHttpService @JvmOverloads constructor(private val mIsPostJson : Boolean = false) : IUpdateHttpService {

    /**
     * One client serves every request, so its dispatcher holds all the calls that cancelDownload
     * searches; it uses OkHttp defaults.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
            .build()

    /**
     * Copies each value with toString into a TreeMap, so keys come out sorted; for example {"b":
     * 2, "a": true} becomes a=true, then b=2.
     */
    private fun transform(map: Map<String, Any>): Map<String, String> {
        val params = TreeMap<String, String>()
        for ((key, value) in map) {
            params[key] = value.toString()
        }
        return params
    }

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // A URL that cannot be parsed gives null, and onError is then called at once on the
        // caller's thread, before any request is made.
        val httpUrl = url.toHttpUrlOrNull()?.newBuilder()
        if (httpUrl == null) {
            callBack.onError(IllegalArgumentException("Invalid URL"))
            return
        }

        val transformedParams = transform(params)
        for ((key, value) in transformedParams) {
            // addQueryParameter encodes each pair and appends it after any query already present
            // in the URL.
            httpUrl.addQueryParameter(key, value)
        }

        val request = Request.Builder()
                .url(httpUrl.build())
                .get()
                .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Any non-2xx status is an error; the message embeds the response's toString,
                    // which shows the code and the URL.
                    if (!response.isSuccessful) {
                        callBack.onError(IOException("Unexpected code $response"))
                    } else {
                        val responseBody = response.body
                        // A response with no body is reported as success with an empty string.
                        val result =  responseBody?.string() ?: ""
                        callBack.onSuccess(result)
                    }
                } catch (e: Exception) {
                    callBack.onError(e)
                } finally {
                    // Closing in finally releases the connection on every path, including when
                    // string() throws.
                    response.close()
                }
            }
        })
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val builder = FormBody.Builder()
        val requestBody:RequestBody
        val request:Request
        // JSON mode serializes the untransformed map, so values keep their types; form mode sends
        // every value as text.
        if(mIsPostJson){
            val jsonStr = JsonUtils.beanToJson(params)
            requestBody = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
        }else{
            val transformedParams = transform(params)
            for ((key, value) in transformedParams) {
                builder.add(key, value)
            }
            requestBody = builder.build()
            request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (!response.isSuccessful) {
                        callBack.onError(IOException("Unexpected code $response"))
                    } else {
                        val responseBody = response.body
                        val result = responseBody?.string() ?: ""
                        callBack.onSuccess(result)
                    }
                } catch (e: Exception) {
                    callBack.onError(e)
                } finally {
                    response.close()
                }
            }
        })
    }

    /**
     * Matches calls whose tag equals the URL. Only download sets that tag, so GET and POST calls
     * are never cancelled here. Both queues are scanned because the call may not have started yet.
     */
    override fun cancelDownload(url: String) {
        for (call in client.dispatcher.queuedCalls()) {
            if (call.request().tag() == url) {
                call.cancel()
            }
        }
        for (call in client.dispatcher.runningCalls()) {
            if (call.request().tag() == url) {
                call.cancel()
            }
        }
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val file = File(path, fileName)
        val request = Request.Builder()
                .url(url)
                .tag(url)
                .get()
                .build()
        // onStart fires on the caller's thread, before the call is enqueued.
        callback.onStart()

        client.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (!response.isSuccessful) {
                        callback.onError(IOException("Unexpected code $response"))
                        return
                    }

                    val responseBody = response.body
                    if (responseBody == null) {
                        callback.onError(IOException("Response body is null"))
                        return
                    }

                    // contentLength is -1 when the server gives no length, and then progress is
                    // never reported.
                    val total = responseBody.contentLength()

                    try {
                        // FileOutputStream replaces any existing file at that path, and the parent
                        // directory must already exist.
                        responseBody.byteStream().use { inputStream ->
                            FileOutputStream(file).use { fileOutputStream ->
                                val data = ByteArray(8192)
                                var downloadedBytes: Long = 0
                                var count: Int
                                while (inputStream.read(data).also { count = it } != -1) {
                                    downloadedBytes += count
                                    fileOutputStream.write(data, 0, count)
                                    if (total > 0) {
                                        // Progress is a fraction from 0 to 1; for example, 4096 of
                                        // 16384 bytes gives 0.25, passed along with the total
                                        // size.
                                        val progress = downloadedBytes.toFloat() / total
                                        callback.onProgress(progress, total)
                                    }
                                }
                                fileOutputStream.flush()
                            }
                        }
                        // Runs only after both streams have closed, so the file is fully flushed
                        // by the time onSuccess receives it.
                        callback.onSuccess(file)
                    } catch (e: Exception) {
                        callback.onError(e)
                    }
                } finally {
                    response.close()
                }
            }
        })
    }
}
