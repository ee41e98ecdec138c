/*
 * Drives a phone-number change. sendVerificationCode checks the number's format locally, then asks
 * the server whether the number is already in use, and sends an SMS code and starts a 60-second
 * resend countdown only when the server reports it absent. modifyPhoneNumber then submits the
 * phone number with that code. Outcomes reach the UI through modificationState: errors carry a
 * string resource id, and failed requests return the state to Idle.
 */
package com.norbelia.total.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.CheckPhoneExistResponse
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.RegularUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AGModifyPhoneViewModel @Inject constructor(
    private val application: Application,
    private val mRepository: AccountAndSafeApi,
    private val mBottomRepository: AGBottomApi
) : BaseNetViewModel() {

    /**
     * Shared screen state; Error holds a string resource id for the UI to show.
     */
    private val _modificationState = MutableStateFlow<ModificationState>(ModificationState.Idle)
    val modificationState: StateFlow<ModificationState> = _modificationState

    private val _userInfo = MutableStateFlow<AGV2UserInfo?>(null)
    val userInfo: StateFlow<AGV2UserInfo?> = _userInfo

    private val _countdown = MutableStateFlow(0)
    val countdown: StateFlow<Int> = _countdown

    init {
        loadUserInfo()
    }

    /**
     * Reached only from sendVerificationCode after the existence check returns false; on failure
     * it resets to Idle without showing a toast.
     */
    private fun sendCode(phone: String, areaCode: String) {
        launchNetRequest({
            mBottomRepository.getSms(phone, areaCode, "modify_phone")
        }, { response: NetResponse ->
            _modificationState.value = ModificationState.CodeSent
            startCountdown()
        }, { errorCode: Int, errorMsg: String ->
            resetModificationState()
        })
    }

    /**
     * Counts from 60 down to 0, lowering the value by one each second until it reaches 0; for
     * example, the value is 58 after two ticks.
     */
    private fun startCountdown() {
        viewModelScope.launch {
            _countdown.value = 60
            while (_countdown.value > 0) {
                delay(1000)
                _countdown.value = _countdown.value - 1
            }
        }
    }

    fun modifyPhoneNumber(phone: String, code: String) {
        launchNetRequest({
            // Loading is set when the request block runs, not when modifyPhoneNumber is called.
            _modificationState.value = ModificationState.Loading
            mRepository.modifyPhone(
                mapOf(
                    "phone" to phone,
                    "code" to code
                )
            )
        }, { response: NetResponse ->
            _modificationState.value = ModificationState.Success
        }, { errorCode: Int, errorMsg: String ->
            ToastUtils.show(
                errorMsg
            )
            resetModificationState()
        })
    }

    fun resetModificationState() {
        _modificationState.value = ModificationState.Idle
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode(phone: String, areaCode: String) {
        // 验证手机号
        if (!RegularUtils.validatePhone(phone)) {
            // An invalid format stops here, without changing the state or making a network call.
            ToastUtils.show(R.string.please_input_correct_phone)
            return
        }

        launchNetRequest({
            _modificationState.value = ModificationState.Loading
            // The state stays Loading through this check and, when exist is false, through the SMS
            // request that follows.
            mRepository.checkPhoneExist(phone)
        }, { response: NetDataResponse<CheckPhoneExistResponse> ->
            val isExist = response.data?.exist
            // exist is nullable. A null value, including when data itself is null, and true each
            // lead to an error state, while false goes on to send the code.
            when (isExist) {
                null -> {
                    // A missing exist value is shown with the phone_number_exists message.
                    _modificationState.value = ModificationState.Error(R.string.phone_number_exists)
                }

                false -> {
                    // 手机号不存在，发送验证码
                    sendCode(phone, areaCode)
                }

                else -> {
                    // true means the number is already registered, so no code is sent.
                    _modificationState.value =
                        ModificationState.Error(R.string.phone_number_registered)
                }
            }
        }, { errorCode: Int, _: String ->
            resetModificationState()
        })
    }

    private fun loadUserInfo() {
        _userInfo.value = AGV2UserUtils.getLoginParams()
    }
}
