/*
 * Runs network calls in viewModelScope, with the request itself on the IO dispatcher and callbacks
 * on Main. launchCoroutineRequest is the core launcher. launchNetRequest builds on it: code 20000
 * counts as success, and any other code or exception goes to an errBlock whose default,
 * onNetRequestErr, posts the message to _netErText for observers. launchStreamRequest reads a
 * server-sent-events body line by line on IO, turns each data line into an SSEEvent through
 * parseSSEData, and delivers events and the completion callback on Main. clearAsyncRequest cancels
 * the shared scope, so later launches in this ViewModel start already cancelled.
 */
package com.norbelia.total.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetListData
import com.norbelia.total.bean.NetPaginationResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.utils.LL

import com.norbelia.total.utils.ToastUtils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

/**
 * ViewModel 基类 - 提供网络请求和 SSE 流式处理功能
 */
open class BaseNetViewModel : ViewModel() {

    private val TAG: String = "BaseNetViewModel"

    /**
     * Both onNetRequestErr overloads write this with setValue, which LiveData allows only on the
     * main thread; launchNetRequest meets that by calling errBlock from its Main coroutine.
     */
    val _netErText = MutableLiveData<String>()
    val netErText: LiveData<String> = _netErText

    private val mLocalTrailMap = hashMapOf<String, String>()

    // ========================================================================
    // Coroutine Request Utilities
    // ========================================================================

    /**
     * 通用协程请求封装 - 自动管理 IO/MAIN 线程切换和异常捕获
     */
    fun <T> launchCoroutineRequest(
        requestBlock: suspend () -> T,
        successBlock: (T) -> Unit = {},
        errBlock: (Throwable) -> Unit = {},
        finallyBlock: () -> Unit = {}
    ) {
        // Launching on Main means successBlock, errBlock and finallyBlock all run on the main
        // thread; only requestBlock is moved to IO.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) { requestBlock() }
                successBlock(result)
            } catch (throwable: Throwable) {
                // Throwable is caught here, so a cancellation while requestBlock is pending also
                // reaches errBlock before finallyBlock runs.
                LL.w(TAG, "=====launchCoroutineRequest.err->$throwable")
                throwable.printStackTrace()
                errBlock(throwable)
            } finally {
                finallyBlock()
            }
        }
    }

    /**
     * 带网络错误处理的协程请求封装
     */
    fun <T : NetResponse> launchNetRequest(
        requestBlock: suspend () -> T,
        successBlock: (T) -> Unit = { },
        errBlock: (code: Int, message: String) -> Unit = { code, msg -> onNetRequestErr(code, msg) }
    ) {
        // Success means code 20000. For example, code 40000 with message "x" shows a toast and
        // then calls errBlock(40000, "x"); code 40000 with an empty message skips the toast.
        launchCoroutineRequest(requestBlock, { response ->
            if (response.code == 20000) {
                successBlock(response)
            } else {
                LL.e(TAG, "launchNetRequest code:${response.code} message:${response.message}")
                if (response.code == 40000 && response.message.isNotEmpty()) {
                    ToastUtils.show(response.message)
                }
                errBlock(response.code, response.message)
            }
        }, { throwable ->
            throwable.printStackTrace()
            LL.e(TAG, "launchNetRequest throwable message:${throwable.message}")
            // Exceptions are reported as code -9; if the throwable has no message, toString on
            // null passes the text "null".
            errBlock(-9, throwable.message.toString())
        })
    }

    /**
     * 检查 API 响应数据
     */
    fun <T> checkNetDataResponse(
        data: NetDataResponse<T>,
        successBlock: (T) -> Unit = { },
        errBlock: (code: Int, message: String) -> Unit = { code, msg -> onNetRequestErr(code, msg) }
    ) {
        // Runs synchronously on the caller's thread, and the default errBlock sets LiveData, so
        // call it from the main thread; the same holds for the other check helpers below.
        if (data.code == 20000) {
            successBlock(data.data)
        } else {
            errBlock(data.code, data.message)
        }
    }

    /**
     * 检查分页响应数据
     */
    fun <T> checkNetListDataResponse(
        data: NetPaginationResponse<T>,
        successBlock: (NetListData<T>) -> Unit = { },
        errBlock: (code: Int, message: String) -> Unit = { code, msg -> onNetRequestErr(code, msg) }
    ) {
        if (data.code == 20000) {
            successBlock(data.data)
        } else {
            errBlock(data.code, data.message)
        }
    }

    /**
     * 检查网络响应状态
     */
    fun <T : NetResponse> checkNetResponse(data: T): Boolean =
        data.code == 20000

    /**
     * 检查网络响应并执行回调
     */
    fun <T : NetResponse> checkNetResponse(
        data: T,
        successBlock: (T) -> Unit = { },
        errBlock: (code: Int, message: String) -> Unit = { code, msg -> onNetRequestErr(code, msg) }
    ) {
        if (data.code == 20000) {
            successBlock(data)
        } else {
            errBlock(data.code, data.message)
        }
    }

    // ========================================================================
    // Error Handling
    // ========================================================================

    open fun onNetRequestErr(msg: String) {
        _netErText.value = msg
    }

    /**
     * The base version ignores code; subclasses may override it to react to specific codes.
     */
    open fun onNetRequestErr(code: Int, msg: String) {
        _netErText.value = msg
    }

    /**
     * 清除所有异步请求
     */
    fun clearAsyncRequest() {
        // Cancels the whole viewModelScope, including any stream Job. This cannot be undone for
        // this ViewModel instance.
        viewModelScope.cancel()
    }

    // ========================================================================
    // SSE Streaming
    // ========================================================================

    /**
     * SSE 流式请求通用方法
     *
     * @param requestBlock 执行请求的 lambda，返回 Response<ResponseBody>
     * @param onEvent 每收到 SSE 事件时回调，在主线程执行
     * @param onComplete 流完成或异常时回调，在主线程执行
     * @return 可用于取消流式请求的 Job
     */
    fun launchStreamRequest(
        requestBlock: suspend () -> Response<ResponseBody>,
        onEvent: suspend (SSEEvent) -> Unit,
        onComplete: (suspend () -> Unit)? = null
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // The coroutine runs on IO, so requestBlock and all blocking reads stay off the main
        // thread.
        try {
            val response = requestBlock()

            // For a non-2xx response, the error body is read as text, an HttpError is sent, and
            // the coroutine returns; the finally block still calls onComplete.
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()?.string()
                LL.e(TAG, "SSE HTTP Error: ${response.code()}, body=$errorBody")
                withContext(Dispatchers.Main) {
                    onEvent(SSEEvent.HttpError(response.code(), errorBody))
                }
                return@launch
            }

            val responseBody = response.body() ?: run {
                LL.e(TAG, "SSE response body is null")
                withContext(Dispatchers.Main) {
                    onEvent(SSEEvent.HttpError(response.code(), "Empty response body"))
                }
                return@launch
            }

            // use closes the source when the loop ends, breaks or throws.
            responseBody.source().use { source ->
                var currentEventType: String? = null
                while (!source.exhausted()) {
                    val line = source.readUtf8Line() ?: break

                    // An "event:" line only sets the type for the next data line; the reset below
                    // clears it. For example, "event: error" followed by "data: {...}" yields an
                    // Error, and a later data line with no event line gets a null type.
                    if (line.startsWith("event:")) {
                        currentEventType = line.substringAfter("event:").trim()
                        continue
                    }

                    // Blank separator lines and any other field lines are skipped, and each data
                    // line is delivered as its own event.
                    if (!line.startsWith("data:")) continue

                    val data = line.substringAfter("data:").trim()
                    val event = parseSSEData(data, currentEventType)

                    currentEventType = null

                    // onEvent suspends the reader, so the next line is not read until the
                    // main-thread handler returns.
                    withContext(Dispatchers.Main) {
                        onEvent(event)
                    }

                    // Done stops reading even if more bytes remain in the body.
                    if (event is SSEEvent.Done) break
                }
            }
        } catch (e: CancellationException) {
            // On the JVM, the coroutines CancellationException is this same class, so cancellation
            // is logged here and not rethrown.
            LL.d(TAG, "SSE stream cancelled by user")
        } catch (e: Exception) {
            LL.e(TAG, "SSE NetworkError: ${e.message}")
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                onEvent(SSEEvent.NetworkError(e))
            }
        } finally {
            // NonCancellable lets onComplete run even after the Job is cancelled; without it,
            // withContext would throw at once in a cancelled coroutine.
            withContext(NonCancellable + Dispatchers.Main) {
                onComplete?.invoke()
            }
        }
    }

    /** Whether the event is an [SSEEvent.Error] of type "quota_exceeded". */
    fun isSSEQuotaExceeded(event: SSEEvent): Boolean =
        event is SSEEvent.Error && event.type == "quota_exceeded"

    /** Whether the event is an [SSEEvent.Error] of type "auth_required". */
    fun isSSEAuthRequired(event: SSEEvent): Boolean =
        event is SSEEvent.Error && event.type == "auth_required"

    /**
     * 处理通用 SSE 错误，返回用户友好的错误消息
     */
    open fun onSSEError(event: SSEEvent): String =
        when (event) {
            is SSEEvent.Error -> {
                // Only returns text for display. Data and Done fall to the "Unknown error" branch.
                LL.e(TAG, "SSE Business Error: [${event.type}] code=${event.code}, msg=${event.message}")
                event.message
            }
            is SSEEvent.HttpError -> {
                // The body is logged but left out of the returned text; a 503 gives "HTTP Error
                // 503".
                val msg = "HTTP Error ${event.httpCode}"
                LL.e(TAG, "SSE HTTP Error: $msg, body=${event.body}")
                msg
            }
            is SSEEvent.NetworkError -> {
                // Falls back to "Network error" when the exception has no localized message.
                val msg = event.exception.localizedMessage ?: "Network error"
                LL.e(TAG, "SSE Network Error: $msg")
                msg
            }
            else -> "Unknown error"
        }

    // ========================================================================
    // SSE Data Parsing Utilities
    // ========================================================================

    internal fun parseSSEData(data: String, eventType: String?): SSEEvent {
        // Compared after the caller's trim, so "data: [DONE]" matches. Empty data becomes a Data
        // event with no JSON.
        if (data == "[DONE]") return SSEEvent.Done
        if (data.isEmpty()) return SSEEvent.Data("", null, eventType)

        return try {
            // JSONObject throws for plain text or a JSON array, such as "hello" or "[1]"; the
            // catch below turns that into Data with a null JSON.
            val json = JSONObject(data)

            // Only the "error" event type becomes an Error, using the defaults 50000, "Unknown
            // error" and "error" for missing fields. An error body that is not a JSON object still
            // ends up as Data.
            if (eventType == "error") {
                SSEEvent.Error(
                    code = json.optInt("code", 50000),
                    message = json.optString("message", "Unknown error"),
                    type = json.optString("type", "error")
                )
            } else {
                SSEEvent.Data(data, json, eventType)
            }
        } catch (e: Exception) {
            SSEEvent.Data(data, null, eventType)
        }
    }
}
