/*
 * Backs an AI chat screen. It keeps the conversation in a Compose state list, stores that list,
 * the chosen model and the sampling parameters in MMKV as Gson JSON, and exposes the chatting
 * flag, model list, point balance and login state as StateFlows. On construction it restores the
 * stored state, then requests the model list and the balance. sendMessage appends the user turn
 * and an empty assistant entry, then sends the first message plus recent history. It streams reply
 * chunks into that entry, and on completion clears the flag and subtracts the largest cost the
 * stream reported. clearChat and regenerateMessage refuse to run while a reply is streaming, and
 * stopAndEditChat stops the stream first.
 */
package com.norbelia.total.viewmodel

import android.app.Application

import androidx.compose.runtime.mutableStateListOf
import androidx.fragment.app.FragmentActivity

import com.norbelia.total.R
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatParams
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.bean.AGAiModel
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.repository.AGAiRepository
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.viewmodel.base.SSEEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import javax.inject.Inject

class AGAiViewModel @Inject constructor(
    private val repository: AGAiRepository,
    private val mAGIntegralRepository: AGIntegralRepository,
    val application: Application
) : BaseNetViewModel() {

    /**
     * Handle of the running stream, kept so stopChat can cancel it; it is null when no request was
     * started or after a stop.
     */
    private var chatJob: Job? = null

    /**
     * A snapshot state list, so the UI observes changes to it. Entries are replaced through copy
     * and set, never mutated in place, so that each change is registered.
     */
    val messages = mutableStateListOf<AGAiChatMessage>()

    private val _isChatting = MutableStateFlow(false)
    val isChatting = _isChatting.asStateFlow()

    private val mmkv = MMKV.defaultMMKV()
    private val gson = Gson()
    private val MESSAGE_KEY = "ai_chat_messages"
    private val MODEL_KEY = "ai_chat_selected_model"

    private val _models = MutableStateFlow<List<AGAiModel>>(emptyList())
    val models = _models.asStateFlow()

    private val PARAMS_KEY = "ai_chat_params"
    private val _chatParams = MutableStateFlow(AGAiChatParams())
    val chatParams = _chatParams.asStateFlow()

    private val _selectedModel = MutableStateFlow(AGAiModel(id = "deepseek-ai/DeepSeek-V3", isFree = false))
    val selectedModel = _selectedModel.asStateFlow()

    // 积分相关状态
    private val _currentIntegral = MutableStateFlow(0L)
    val currentIntegral = _currentIntegral.asStateFlow()

    private val _isLogin = MutableStateFlow<Boolean>(AGV2UserUtils.isLogin())
    val isLogin: StateFlow<Boolean> = _isLogin.asStateFlow()

    /**
     * This block comes after every property it reads, so mmkv, gson and the state flows are
     * already initialised. Messages are loaded first, so a missing or corrupt store writes the
     * defaults back before anything else runs.
     */
    init {
        loadMessages()
        loadSelectedModel()
        loadChatParams()
        fetchModels()
        loadIntegral()
    }

    /**
     * Lowers the local balance without going below zero. For example, a balance of 50 and an
     * amount of 80 gives 0. A zero or negative amount leaves the balance unchanged.
     */
    private fun deductIntegral(amount: Long) {
        if (amount <= 0) return
        val actualCost = Math.max(0L, _currentIntegral.value - amount)
        _currentIntegral.value = actualCost
    }

    private fun fetchModels() {
        launchNetRequest(
            requestBlock = { repository.getModels() },
            successBlock = { _models.value = it.data }
        )
    }

    /**
     * If the JSON fails to parse or decodes to null, the default AGAiChatParams are kept and
     * nothing is reported.
     */
    private fun loadChatParams() {
        val json = mmkv.decodeString(PARAMS_KEY)
        if (!json.isNullOrEmpty()) {
            try {
                val params: AGAiChatParams? = gson.fromJson(json, AGAiChatParams::class.java)
                if (params != null) {
                    _chatParams.value = params
                }
            } catch (e: Exception) {}
        }
    }

    /**
     * A missing, empty or unparseable stored list is replaced by the defaults, which are then
     * saved at once.
     */
    private fun loadMessages() {
        val json = mmkv.decodeString(MESSAGE_KEY)
        if (!json.isNullOrEmpty()) {
            try {
                val type = object : TypeToken<List<AGAiChatMessage>>() {}.type
                val savedList: List<AGAiChatMessage> = gson.fromJson(json, type)
                messages.clear()
                messages.addAll(savedList)
            } catch (e: Exception) { resetToDefaultMessages() }
        } else {
            resetToDefaultMessages()
        }
    }

    /**
     * On any parse failure the built-in default model stays selected.
     */
    private fun loadSelectedModel() {
        val json = mmkv.decodeString(MODEL_KEY)
        if (!json.isNullOrEmpty()) {
            try {
                val model: AGAiModel = gson.fromJson(json, AGAiModel::class.java)
                _selectedModel.value = model
            } catch (e: Exception) {}
        }
    }

    /**
     * The greeting is added only while the "is_edit_ai_role" flag is unset, which updateMessage
     * sets once the system message has been edited.
     */
    private fun resetToDefaultMessages() {
        messages.clear()
        messages.add(AGAiChatMessage("system", application.getString(R.string.ai_chat_default_system_role)))
        if(!MMKV.defaultMMKV().getBoolean("is_edit_ai_role", false)){
            messages.add(AGAiChatMessage("assistant", application.getString(R.string.ai_chat_default_greeting)))
        }
        saveMessages()
    }

    private fun saveMessages() {
        val json = gson.toJson(messages.toList())
        mmkv.encode(MESSAGE_KEY, json)
    }

    /**
     * Keeps the system message at index 0 and, if the role was never edited, the assistant entry
     * at index 1. If only the system message survives and the role is unedited, a fresh greeting
     * is appended. If index 0 was not a system message, everything is rebuilt from the defaults.
     */
    fun clearChat() {
        if (_isChatting.value) return
        val aiRole= mmkv.getBoolean("is_edit_ai_role", false)
        val systemMsg = ArrayList<AGAiChatMessage>()
        if (messages.isNotEmpty() && messages[0].role == "system") {
            systemMsg.add(messages[0])
        }
        if (!aiRole && messages.size > 1 && messages[1].role == "assistant") {
            systemMsg.add(messages[1])
        }
        messages.clear()
        if(systemMsg.isNotEmpty()){
            messages.addAll(systemMsg)
            if (messages.size==1&&!aiRole) {
                messages.add(AGAiChatMessage("assistant", application.getString(R.string.ai_chat_default_greeting)))
            }
        }else{
            resetToDefaultMessages()
        }
        saveMessages()
    }

    /**
     * Does nothing until the login flag is set. loginSuccess sets the flag and then calls this
     * method.
     */
    fun loadIntegral() {
        if (!_isLogin.value) return
        launchNetRequest(
            requestBlock = { mAGIntegralRepository.integralRank() },
            successBlock = { _currentIntegral.value = it.data.total_fraction }
        )
    }

    fun loginSuccess() {
        _isLogin.value = true
        loadIntegral()
    }

    /**
     * An index of 0 or less is rejected because the reply must have a user message directly before
     * it. The type selects which prompt suffix is appended, and any other value appends nothing.
     */
    fun regenerateMessage(activity: FragmentActivity, index: Int, type: Int) {
        if (_isChatting.value || index <= 0 || index >= messages.size) return
        
        val aiMsg = messages[index]
        if (aiMsg.role != "assistant") return
        
        val userMsgContent = messages[index - 1].content
        if (messages[index - 1].role != "user") return

        val suffix = when (type) {
            1 -> application.getString(R.string.ai_prompt_concise)
            2 -> application.getString(R.string.ai_prompt_detailed)
            3 -> application.getString(R.string.ai_prompt_colloquial)
            4 -> application.getString(R.string.ai_prompt_deep_thinking)
            else -> ""
        }

        // Strips a final line made of a newline followed by text in parentheses, so "Hi\n(short)"
        // becomes "Hi". A suffix added by an earlier regeneration in that form is therefore not
        // stacked.
        val baseContent = userMsgContent.replace(Regex("\\n\\(.*?\\)$"), "")
        val newPrompt = baseContent + suffix

        // This drops the chosen reply and the user message at index - 1 before resending, so
        // sendMessage adds them back once.
        messages.removeAt(index)
        messages.removeAt(index - 1)
        sendMessage(activity, newPrompt)
    }

    fun resetChatParams() {
        updateChatParams(AGAiChatParams())
    }

    fun selectModel(model: AGAiModel) {
        _selectedModel.value = model
        mmkv.encode(MODEL_KEY, gson.toJson(model))
    }

    fun sendMessage(activity: FragmentActivity,content: String) {
        if (content.isBlank() || _isChatting.value) return

        // This checks the live login state rather than the isLogin flow. When the user is not
        // logged in, the message is dropped and must be sent again after logging in.
        if (!AGV2UserUtils.isLogin()) {
            AGLoginManager.with(activity).callback(object : LoginCallback {
                override fun onSuccess(userInfo: AGV2UserInfo) {
                    loginSuccess()
                }

                override fun onFailure(status: LoginFailedStatus) {
                }
            }).execute()
            AGLoginManager.with(activity).execute()
            return
        }

        messages.add(AGAiChatMessage("user", content))
        saveMessages()

        // Equal to the index the empty assistant placeholder gets on the next line. Every stream
        // event writes to that position.
        val assistantMsgIndex = messages.size
        messages.add(AGAiChatMessage("assistant", ""))
        _isChatting.value = true

        val sysMsg = messages.getOrNull(0)
        // Skips index 0, which is sent separately, and any entry with empty content, which
        // includes the placeholder just added. For example, 20 such entries give the first message
        // plus the last 9, so 10 are sent.
        val historyList = messages.filterIndexed { index, msg -> index > 0 && msg.content.isNotEmpty() }
        val last9Messages = historyList.takeLast(9)

        val sendList = ArrayList<AGAiChatMessage>()
        sysMsg?.let { sendList.add(it) }
        sendList.addAll(last9Messages)

        val params = _chatParams.value
        val request = AGAiChatRequest(
            messages = sendList,
            model = _selectedModel.value.id,
            maxTokens = params.maxTokens,
            temperature = params.temperature,
            topP = params.topP,
            topK = params.topK,
            frequencyPenalty = params.frequencyPenalty
        )
        var currentRequestCost = 0L
        LL.d("AGAiViewModel", "Sending AI Request with model: ${request.model}, history size: ${sendList.size}")

        chatJob = launchStreamRequest(
            requestBlock = {
                repository.chatStream(request)
            },
            onEvent = { event ->
                when (event) {
                    is SSEEvent.Data -> {
                        val json = event.json ?: return@launchStreamRequest
                        json.optJSONObject("usage")?.let { usage ->
                            if (usage.has("total_integral_cost")) {
                                // Keeps the largest reported value instead of a sum, so a stream
                                // that reports 3 and then 5 costs 5.
                                val cost = usage.optLong("total_integral_cost", 0L)
                                currentRequestCost = Math.max(currentRequestCost, cost)
                            }
                        }
                        val choices = json.optJSONArray("choices")
                        if (choices != null && choices.length() > 0) {
                            val delta = choices.getJSONObject(0).optJSONObject("delta")
                            val contentChunk = delta?.optString("content") ?: ""
                            val reasoningContent = delta?.optString("reasoning_content") ?: ""

                            // optString turns a JSON null into the text "null", so that text is
                            // filtered out. Reasoning text is placed before the answer text within
                            // each chunk.
                            val finalChunk = reasoningContent.takeIf { it != "null" }.orEmpty() + contentChunk.takeIf { it != "null" }.orEmpty()

                            // The bounds check guards against the list shrinking while streaming,
                            // for example after stopAndEditChat. The partial reply is saved after
                            // every chunk.
                            if (finalChunk.isNotEmpty() && assistantMsgIndex < messages.size) {
                                val old = messages[assistantMsgIndex]
                                messages[assistantMsgIndex] = old.copy(content = old.content + finalChunk)
                                saveMessages()
                            }
                        }
                    }
                    is SSEEvent.Error -> {
                        // Error events replace the reply text instead of appending to it, and they
                        // are not saved to storage.
                        if (assistantMsgIndex < messages.size) {
                            val old = messages[assistantMsgIndex]
                            messages[assistantMsgIndex] = old.copy(content = event.message)
                        }
                    }
                    is SSEEvent.HttpError -> {
                        if (assistantMsgIndex < messages.size) {
                            val old = messages[assistantMsgIndex]
                            messages[assistantMsgIndex] = old.copy(content = application.getString(R.string.ai_server_error, event.httpCode))
                        }
                    }
                    is SSEEvent.NetworkError -> {
                        if (assistantMsgIndex < messages.size) {
                            val old = messages[assistantMsgIndex]
                            messages[assistantMsgIndex] = old.copy(content = application.getString(R.string.ai_net_error, event.exception.localizedMessage))
                        }
                    }
                    is SSEEvent.Done -> {}
                }
            },
            onComplete = {
                _isChatting.value = false
                deductIntegral(currentRequestCost)
            }
        )
    }

    /**
     * The flag is cleared here directly so the UI is released as soon as the job is cancelled. No
     * cost is deducted on this path.
     */
    fun stopChat() {
        chatJob?.cancel()
        chatJob = null
        _isChatting.value = false
    }

    /**
     * Returns the text of the last user turn and removes that turn, together with the reply after
     * it if there is one. It returns an empty string when the list is empty or the last entry has
     * any other role.
     */
    fun stopAndEditChat(): String {
        stopChat()
        val editContent = if (messages.isNotEmpty()) {
            val lastMsg = messages.last()
            if (lastMsg.role == "assistant") {
                if (messages.size >= 2 && messages[messages.size - 2].role == "user") {
                    val text = messages[messages.size - 2].content
                    messages.removeAt(messages.size - 1)
                    messages.removeAt(messages.size - 1)
                    text
                } else {
                    ""
                }
            } else if (lastMsg.role == "user") {
                val text = lastMsg.content
                messages.removeAt(messages.size - 1)
                text
            } else {
                ""
            }
        } else {
            ""
        }
        saveMessages()
        return editContent
    }

    /**
     * Out-of-range indexes are ignored. Editing the system message at index 0 sets the role-edited
     * flag and removes an assistant entry at index 1, whatever that entry contains.
     */
    fun updateMessage(index: Int, newContent: String) {
        if (index >= 0 && index < messages.size) {
            val oldMessage = messages[index]
            messages[index] = oldMessage.copy(content = newContent)
            if(index == 0 && messages[index].role == "system"){
                mmkv.encode("is_edit_ai_role",true)
                if (messages.size > 1 && messages[1].role == "assistant" && index==0 ) {
                    messages.removeAt(1)
                }
            }
            saveMessages()
        }
    }

    /**
     * Publishes the new parameters and persists them, so the next sendMessage uses them and they
     * survive a restart.
     */
    fun updateChatParams(params: AGAiChatParams) {
        _chatParams.value = params
        mmkv.encode(PARAMS_KEY, gson.toJson(params))
    }
}
