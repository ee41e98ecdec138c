/*
 * Holds the state and actions of a feedback screen: a paged list of feedback entries, a paged
 * conversation list for the selected entry, and requests that create a conversation, delete an
 * entry or submit new feedback. Each request runs through launchNetRequest with a repository call,
 * a success block and an error block, and reports its outcome through the callbacks it was given.
 * Each pager's factory stores its newest source in a lateinit field, and the refresh methods
 * invalidate that source so the pager builds a fresh one. selectFeedback changes the selection
 * before refreshing, so the rebuilt conversation source reads the new id.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.norbelia.total.bean.ConversationCreateRequest
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.FeedbackFilesType
import com.norbelia.total.bean.FeedbackRequestBody
import com.norbelia.total.pagesource.ConversionListSource
import com.norbelia.total.pagesource.FeedBackListSource
import com.norbelia.total.repository.AGFeedBackRepository
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject

class AGFeedBackViewModel @Inject constructor(
    val repository: AGFeedBackRepository
) : BaseNetViewModel() {

    private val TAG = "AGFeedBackViewModel"

    /**
     * Assigned only when a pager's factory runs, which happens once that flow starts loading, so
     * the refresh methods check isInitialized before use.
     */
    lateinit var conversionListSource: ConversionListSource
    lateinit var feedBackSource: FeedBackListSource

    private val _selectedFeedback = mutableStateOf<FeedbackDto?>(null)
    /**
     * Read-only view of Compose state that only selectFeedback writes; while it is null the
     * conversation source is built with id 0.
     */
    val selectedFeedback: FeedbackDto? by _selectedFeedback

    // One pager is built once; each new source reads the currently selected feedback. Its factory
    // stores each new source in conversionListSource, so refreshConversionList reloads the list
    val conversionPager = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                conversionListSource = ConversionListSource(selectedFeedback?.id ?: 0, repository)
                conversionListSource
            },
            initialKey = null
        ).flow.cachedIn(viewModelScope)

    /**
     * Its factory keeps the newest source in feedBackSource, which lets refreshFeedbackList, and
     * deleteFeedback through it, reload this list.
     */
    val feedBackListPager = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            feedBackSource = FeedBackListSource(repository)
            feedBackSource
        },
        initialKey = null
    ).flow.cachedIn(viewModelScope)

    fun createFeedbackConversation(
        body: ConversationCreateRequest,
        onSuccess: () -> Unit,
        onFailed: (String) -> Unit
    ) {

        // The response value is not used; success only calls onSuccess, and the error code is
        // dropped so onFailed gets the message alone.
        launchNetRequest(
            requestBlock = {
                repository.createConversation(body)
            },
            successBlock = { resp ->
                onSuccess()
            },
            errBlock = { code, msg ->
                onFailed(msg)
            }
        )
    }

    fun deleteFeedback(
        id: Int,
        onDeleteSuccess: () -> Unit) {
        // On success the list is invalidated before onDeleteSuccess runs; failures are shown as a
        // toast instead of being passed to a callback.
        launchNetRequest(
            requestBlock = {
                repository.deleteFeedback(id)
            },
            successBlock = { resp ->
                refreshFeedbackList()
                onDeleteSuccess()
            },
            errBlock = { code, msg ->
                ToastUtils.show(msg)
            }
        )
    }

    fun feedBack(
        packageName: String,
        content: String,
        contact: String,
        appName: String,
        model: String,
        appVersion: String,
        androidVersion: String,
        deviceUniqueId: String,
        category: String,
        files: List<FeedbackFilesType>,
        onSuccess: () -> Unit,
        onFailed: (String) -> Unit
    ) {
        // A blank contact is sent as null rather than as an empty string.
        val contactFinal = contact.ifEmpty { null }
        val channel = UmUtils.getUmChannel()

        // Each file becomes a two-entry map, keeping list order; two attached files give a list of
        // two maps.
        val filesMap = files.map {
            mapOf(
                "key" to it.qiniuKey,
                "isVideo" to it.isVideo
            )
        }

        val requestBody = FeedbackRequestBody(
            packageName = packageName,
            content = content,
            contact = contactFinal,
            appName = appName,
            model = model,
            appVersion = appVersion,
            androidVersion = androidVersion,
            deviceUniqueId = deviceUniqueId,
            category = category,
            channel = channel,
            files = filesMap
        )

        LL.e(TAG, "requestBody = $requestBody")

        launchNetRequest(
            requestBlock = {
                repository.feedBack(requestBody)
            },
            successBlock = { resp ->
                onSuccess()
            },
            errBlock = { code, msg ->
                onFailed(msg)
            }
        )
    }

    fun refreshConversionList() {
        LL.e(TAG, "刷新对话列表！")
        // Before the pager has loaded once there is no source, so the call does nothing.
        if (::conversionListSource.isInitialized) {
            conversionListSource.invalidate()
        }
    }

    fun refreshFeedbackList() {
        LL.e(TAG, "刷新列表！")
        if (::feedBackSource.isInitialized) {
            feedBackSource.invalidate()
        }
    }

    fun selectFeedback(feedback: FeedbackDto) {
        // The selection is set first so the source that the invalidation rebuilds is built with
        // this feedback's id.
        _selectedFeedback.value = feedback
        refreshConversionList()
    }

}
