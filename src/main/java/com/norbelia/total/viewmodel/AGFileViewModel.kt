/*
 * Looks up the file-server hosts first, then either deletes a remote file through the repository
 * or sends a local file as a multipart POST. Each public method queries the domain API on every
 * call. The second step runs only inside that lookup's success block, so a lookup failure goes to
 * onFailed and nothing else happens. Results come back only through the caller's callbacks.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.norbelia.total.interfacee.net.AGDomainApi
import com.norbelia.total.repository.AGFileRepository
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import java.io.File
import javax.inject.Inject
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserver
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import org.json.JSONException
import org.json.JSONObject

class AGFileViewModel @Inject constructor(
    private val repository: AGFileRepository,
    private val repositoryDomain: AGDomainApi
) : BaseNetViewModel() {

    private val TAG: String = "AGFileViewModel"

    fun deleteFile(
        remotePath: String,
        onSuccess: (Boolean) -> Unit,
        onFailed: (String) -> Unit
    ) {
        // The delete request is launched inside the lookup's success block, so putDomain has
        // already stored the others host under api_domain_others before repository.deleteFile
        // starts. onSuccess gets the server's delete flag, which can be false even when the
        // request itself succeeded.
        launchNetRequest(requestBlock = {
            repositoryDomain.getFileDomain()
        }, successBlock = { response ->
            RetrofitUrlManager.getInstance()
                .putDomain("api_domain_others", response.data.others)
            launchNetRequest(requestBlock = {
                repository.deleteFile(remotePath)
            }, successBlock = {
                val delete = it.data.delete
                LL.d(TAG, "文件删除状态: $delete")
                onSuccess(delete)
            }, errBlock = { _, errorMsg ->
                LL.e(TAG, "文件删除失败: $errorMsg")
                onFailed(errorMsg)
            })
        }, errBlock = { _, errorMsg ->
            LL.e(TAG, "文件获取域名失败: $errorMsg")
            onFailed(errorMsg)
        })
    }

    fun uploadFileByBig(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        localFile: File, remotePath: String,
        onSuccess: (String) -> Unit,
        onFailed: (String) -> Unit,
        onMyProgress: (Int) -> Unit
    ) {
        // The upload URL is built straight from the uploads host, with no registered domain key; a
        // host h gives h/api/files/upload. The file goes in the part named file, and remotePath
        // goes in the form field path.
        launchNetRequest(requestBlock = {
            repositoryDomain.getFileDomain()
        }, successBlock = { response ->
            val uploadUrl = response.data.uploads
            val finalUrl = "${uploadUrl}/api/files/upload"

            val multipartUploadRequest = MultipartUploadRequest(context, finalUrl)
                .setMethod("POST")
                .addFileToUpload(localFile.absolutePath, "file")
                .addParameter("path", remotePath)

            RequestObserver(context, lifecycleOwner, object : RequestObserverDelegate {
                // Each progress event posts to a new main-looper Handler, so onMyProgress always
                // runs on the UI thread.
                override fun onProgress(context: Context, uploadInfo: UploadInfo) {
                    val my_Progress = uploadInfo.progressPercent
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post { onMyProgress(my_Progress) }

                }

                override fun onSuccess(
                    context: Context,
                    uploadInfo: UploadInfo,
                    serverResponse: ServerResponse
                ) {

                    // The body is parsed as JSON, and a non-JSON reply is reported to onFailed.
                    val jsonObject = try {
                        JSONObject(serverResponse.bodyString)
                    } catch (e: JSONException) {
                        // A null exception message becomes an empty string. The return skips the
                        // code check entirely.
                        onFailed(e.message ?: "")
                        return
                    }
                    // the server reports a successful upload with code 20000
                    if (jsonObject.optInt("code", 0) == 20000) {

                        // A success code with no data object is still reported as a failure. A
                        // data object without a path gives onSuccess an empty string.
                        val data = jsonObject.optJSONObject("data")
                        if (data != null) {
                            val path = data.optString("path", "")
                            onSuccess(path)
                        } else {

                            val message = jsonObject.optString("message")

                            onFailed(message)
                        }
                    } else {
                        val message = jsonObject.optString("message")

                        onFailed(message)
                    }
                }

                override fun onError(
                    context: Context,
                    uploadInfo: UploadInfo,
                    exception: Throwable
                ) {
                    // The error is logged, then forwarded with an empty string in place of a null
                    // message.
                    LL.e(TAG, "文件上传失败: ${exception.message}")
                    onFailed(exception.message ?: "")
                }

                // This callback and onCompletedWhileNotObserving do nothing, so the caller hears
                // the outcome only through onSuccess or onError.
                override fun onCompleted(context: Context, uploadInfo: UploadInfo) {

                }

                override fun onCompletedWhileNotObserving() {

                }
            }).subscribe(multipartUploadRequest)


        }, errBlock = { _, errorMsg ->
            LL.e(TAG, "文件获取域名失败: $errorMsg")
            onFailed(errorMsg)
        })
    }
}
