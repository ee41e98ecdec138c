/*
 * Base ViewModel that runs network calls on viewModelScope and hands their results to callbacks on
 * the main thread. launchCoroutineRequest runs a request block on the IO dispatcher and reports
 * success, thrown errors and completion. launchNetRequest wraps it and splits results by the
 * business code 20000, sending other codes to errBlock, which by default is onNetRequestErr and so
 * ends up in the netErText LiveData. launchStreamRequest reads a server-sent events body line by
 * line, turns each data line into an SSEEvent through parseSSEData, and delivers it to onEvent on
 * Main until a Done event or the end of the stream. onSSEError turns the error events into a
 * message string.
 */
package com.norbelia.total.viewmodel.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetListData
import com.norbelia.total.bean.NetPaginationResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * @Description: 网络请求基类
 */
open class BaseNetAndroidViewModel(val app: Application) : AndroidViewModel(app) {

    private val TAG = "BaseNetViewModel"


    /**
     * 网络请求错误
     */
    val _netErText = MutableLiveData<String>()
    val netErText: LiveData<String> = _netErText

    private val mLocalTrailMap = HashMap<String, String>()


    /**
     * This is the default errBlock for the check and launch helpers below. The code is ignored and
     * only msg is published. Assigning value needs the main thread, which holds when it is called
     * from launchNetRequest, because those callbacks run on Dispatchers.Main.
     */
    open fun onNetRequestErr(code: Int, msg: String) {
        _netErText.value = msg
    }

    open fun onNetRequestErr(msg: String) {
        _netErText.value = msg
    }


    /**
     * 处理Response业务层的正确与错误
     *
     * @param T
     * @param data 网络请求返回的数据
     * @param successBlock 成功回调
     * @param errBlock 失败回调
     */
    fun <T : NetResponse> checkNetResponse(
        data: T,
        successBlock: (T) -> Unit = {},
        errBlock: (code: Int, errMsg: String) -> Unit = ::onNetRequestErr
    ) {
        // Only code 20000 counts as success. Any other code, for example 40000, goes to errBlock
        // with the server message.
        if (data.code == 20000)
            successBlock(data)
        else
            errBlock(data.code, data.message)
    }

    /**
     * Boolean form of the same check, for callers that branch on the result themselves instead of
     * passing callbacks.
     */
    fun <T : NetResponse> checkNetResponse(
        data: T
    ): Boolean {
        return data.code == 20000
    }

    /**
     * 处理NetData业务层的正确与错误
     *
     * @param T
     * @param data 网络请求返回的数据
     * @param successBlock 成功回调
     * @param errBlock 失败回调
     */
    fun <T> checkNetDataResponse(
        data: NetDataResponse<T>,
        successBlock: (T) -> Unit = {},
        errBlock: (code: Int, errMsg: String) -> Unit = ::onNetRequestErr
    ) {
        if (data.code == 20000)
            // On success only the unwrapped payload is passed on, not the response envelope.
            successBlock(data.data)
        else
            errBlock(data.code, data.message)
    }

    /**
     * 处理NetData业务层的正确与错误
     *
     * @param T
     * @param data 网络请求返回的数据
     * @param successBlock 成功回调
     * @param errBlock 失败回调
     */
    fun <T> checkNetListDataResponse(
        data: NetPaginationResponse<T>,
        successBlock: (NetListData<T>) -> Unit = {},
        errBlock: (code: Int, errMsg: String) -> Unit = ::onNetRequestErr
    ) {
        if (data.code == 20000)
            // successBlock receives the NetListData page object rather than the whole response.
            successBlock(data.data)
        else
            errBlock(data.code, data.message)
    }

    /**
     * 清除协程
     */
    fun clearAsyncRequest() {
        // Cancelling the whole scope cancels every job started by launchCoroutineRequest,
        // launchNetRequest and launchStreamRequest on this ViewModel at once.
        this.viewModelScope.cancel()
    }

    /**
     * @param requestBlock 网络请求代码块
     * @param successBlock 成功回调
     * @param errBlock     失败回调
     * @param finallyBlock 所有流程走完的回调，无论失败与成功
     */
    fun <T> launchCoroutineRequest(
        requestBlock: suspend () -> T,
        successBlock: ((T) -> Unit) = {},
        errBlock: ((e: Throwable) -> Unit) = {},
        finallyBlock: (() -> Unit) = {}
    ) {
        // The coroutine starts on Main, so every callback runs on the main thread. Only
        // requestBlock is moved to IO.
        this.viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    requestBlock()
                }
                successBlock(response)
            } catch (e: Throwable) {
                //失败回调
                LL.w(TAG, "=====launchCoroutineRequest.err->$e")
                e.printStackTrace()
                // Catching Throwable also catches CancellationException, so a cancelled request
                // reaches errBlock too. finallyBlock runs in every case, after success or error.
                errBlock(e)
            } finally {
                //finallyCallBackBlock
                finallyBlock()
            }
        }
    }

    /**
     * 加强版请求，返回 code 非 20000 时回调 errBlock
     *
     * @param T
     * @param requestBlock
     * @param successBlock
     * @param errBlock
     * @receiver
     */
    fun <T : NetResponse> launchNetRequest(
        requestBlock: suspend () -> T,
        successBlock: (T) -> Unit = {},
        errBlock: (code: Int, errMsg: String) -> Unit = ::onNetRequestErr
    ) {
        // Exceptions thrown by requestBlock are mapped to code -9 with the exception message.
        // Responses with a code other than 20000 are logged and passed to errBlock with the server
        // code and message.
        launchCoroutineRequest(requestBlock = requestBlock,
            successBlock = {
            if (it.code == 20000) {
                successBlock(it)
            } else {
                LL.e(TAG, "launchNetRequest code:${it.code} message:${it.message}")
                when (it.code) {
                    // Code 40000 also shows the server message as a toast when it is non-empty.
                    // errBlock is still called afterwards.
                    40000 -> {
                        if (!it.message.isNullOrEmpty()) {
                            ToastUtils.show(it.message)
                        }
                    }
                }
                errBlock(it.code, it.message)
            }
        },
            errBlock = { err ->
                err.printStackTrace()
                LL.e(TAG, "launchNetRequest throwable message:${err.message}")
                //失败回调
                errBlock(-9,err?.message.toString())
            }
        )
    }

    /**
     * 检查 SSE 事件是否为需要登录的错误
     */
    fun isSSEAuthRequired(event: SSEEvent): Boolean {
        // Returns true only for Error events whose type is auth_required. HttpError and
        // NetworkError never match.
        return event is SSEEvent.Error && event.type == "auth_required"
    }

    /**
     * 检查 SSE 事件是否为配额超限错误
     */
    fun isSSEQuotaExceeded(event: SSEEvent): Boolean {
        return event is SSEEvent.Error && event.type == "quota_exceeded"
    }

    /**
     * 发起 SSE 流式请求
     *
     * @param requestBlock 返回 ResponseBody 的网络请求代码块
     * @param onEvent      接收事件回调，Main 线程
     * @param onComplete   结束回调，无论成功失败，Main 线程
     * @return Job 用于取消协程
     */
    fun launchStreamRequest(
        requestBlock: suspend () -> Response<ResponseBody>,
        onEvent: suspend (SSEEvent) -> Unit,
        onComplete: (suspend () -> Unit)? = null
    ): Job {
        // Runs on IO because reading the body blocks, and switches each callback to Main. The
        // returned Job lets a caller cancel just this stream.
        return this.viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = requestBlock()
                // A non-2xx status is reported once as an HttpError carrying the error body text,
                // and then the coroutine returns. onComplete still runs from the finally block.
                if (!response.isSuccessful) {
                    val errorBody = response.errorBody()?.string()
                    LL.e(TAG, "SSE HTTP Error: ${response.code()}, body=$errorBody")
                    withContext(Dispatchers.Main) {
                        onEvent(SSEEvent.HttpError(response.code(), errorBody))
                    }
                    return@launch
                }

                val body = response.body()
                if (body == null) {
                    LL.e(TAG, "SSE response body is null")
                    withContext(Dispatchers.Main) {
                        onEvent(SSEEvent.HttpError(response.code(), "Empty response body"))
                    }
                    return@launch
                }

                // use closes the source whether the loop ends at Done, at the end of the stream or
                // through an exception.
                body.source().use { source ->
                    var currentEvent: String? = null
                    // An event: line sets the type only for the next data: line, because
                    // currentEvent is reset after each data line. For example, "event: error"
                    // followed by "data: {...}" gives an Error event, while a later data line with
                    // no event line gets a null type.
                    loop@ while (!source.exhausted()) {
                        val line = source.readUtf8Line() ?: break
                        when {
                            line.startsWith("event:") -> {
                                currentEvent = line.substringAfter("event:").trim()
                            }
                            line.startsWith("data:") -> {
                                val dataStr = line.substringAfter("data:").trim()
                                val event = parseSSEData(dataStr, currentEvent)
                                withContext(Dispatchers.Main) {
                                    onEvent(event)
                                }
                                // Done stops reading even if the server keeps the connection open.
                                if (event is SSEEvent.Done) {
                                    break@loop
                                }
                                currentEvent = null
                            }
                            else -> {
                                // 跳过空行和 SSE 注释行（如 :ping keep-alive）
                            }
                        }
                    }
                }

            } catch (e: CancellationException) {
                // Cancellation is only logged, so onEvent receives no error for it.
                LL.d(TAG, "SSE stream cancelled by user")
            } catch (e: Exception) {
                LL.e(TAG, "SSE NetworkError: ${e.message}")
                e.printStackTrace()
                // Any other exception from the request or from reading is delivered as a
                // NetworkError event.
                withContext(Dispatchers.Main) {
                    onEvent(SSEEvent.NetworkError(e))
                }
            } finally {
                // NonCancellable lets onComplete switch to Main and run even after the job was
                // cancelled.
                withContext(NonCancellable + Dispatchers.Main) {
                    onComplete?.invoke()
                }
            }
        }
    }

    private fun parseSSEData(dataStr: String, eventType: String?): SSEEvent {
        // [DONE] marks the end of the stream. An empty data line becomes a Data event with no
        // JSON.
        if (dataStr == "[DONE]") return SSEEvent.Done
        if (dataStr.isEmpty()) return SSEEvent.Data("", null, eventType)

        // A payload that is not JSON is kept as raw text with a null json.
        val json = try { JSONObject(dataStr) } catch (_: Exception) { null }

        // Only an error-typed event with a JSON body becomes Error, and missing fields take
        // defaults: {"message":"x"} gives code 50000 and type error. An error event whose data is
        // not JSON stays a Data event.
        if (eventType == "error" && json != null) {
            val code = json.optInt("code", 50000)
            val message = json.optString("message", "Unknown error")
            val type = json.optString("type", "error")
            return SSEEvent.Error(code, message, type)
        }

        return SSEEvent.Data(dataStr, json, eventType)
    }

    /**
     * 处理 SSE 错误事件的通用展示逻辑。
     * 在子类中 override 即可定制展示方式（Toast、弹窗等）。
     *
     * @return 用户可见的错误消息，Activity 可用来展示给 UI
     */
    open fun onSSEError(event: SSEEvent): String {
        // Done, Data and any other event fall through to the generic text.
        return when (event) {
            is SSEEvent.HttpError -> {
                // The body is logged but left out of the returned message.
                val msg = "HTTP Error ${event.httpCode}"
                LL.e(TAG, "SSE HTTP Error: $msg, body=${event.body}")
                msg
            }
            is SSEEvent.NetworkError -> {
                // Falls back to fixed text when the exception has no localized message.
                val msg = event.exception.localizedMessage ?: "Network error"
                LL.e(TAG, "SSE Network Error: $msg")
                msg
            }
            is SSEEvent.Error -> {
                LL.e(TAG, "SSE Business Error: [${event.type}] code=${event.code}, msg=${event.message}")
                event.message
            }
            else -> "Unknown error"
        }
    }
}
