/*
 * Drives an email-change screen. sendEmailCode asks the server for a code and, on success, sets
 * the state to CodeSent and starts a resend countdown. modifyEmail then submits the new address
 * together with that code. Both calls report through modificationState, which drops back to Idle
 * after a failure toast. The logged-in user is read once at construction into userInfo.
 */
package com.norbelia.total.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AGModifyEmailViewModel @Inject constructor(
    private val application: Application,
    private val mRepository: AccountAndSafeApi,
    private val mBottomRepository: AGBottomApi,
    private val userApi: AGUserApi
) : BaseNetViewModel() {

    /**
     * Screen state observed by the UI: CodeSent after a code is sent, Loading while the change is
     * submitted, then Success, or back to Idle when a request fails.
     */
    private val _modificationState = MutableStateFlow<ModificationState>(ModificationState.Idle)
    val modificationState: StateFlow<ModificationState> = _modificationState

    private val _userInfo = MutableStateFlow<AGV2UserInfo?>(null)
    val userInfo: StateFlow<AGV2UserInfo?> = _userInfo

    /**
     * Seconds left before another code may be requested; 0 means no countdown is running.
     */
    private val _countdown = MutableStateFlow(0)
    val countdown: StateFlow<Int> = _countdown

    init {
        loadUserInfo()
    }

    /**
     * Counts from 60 down to 0 in one-second steps inside viewModelScope, so it stops if the view
     * model is cleared; for example, after 3 ticks the value is 57.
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

    fun modifyEmail(email: String, code: String) {
        launchNetRequest({
            // Loading is set inside the request block, so it takes effect when the request runs
            // rather than when modifyEmail is called.
            _modificationState.value = ModificationState.Loading
            mRepository.modifyEmail(
                mapOf(
                    "email" to email,
                    "code" to code
                )
            )
        }, { response: NetResponse ->
            _modificationState.value = ModificationState.Success
        }, { errorCode: Int, errorMsg: String ->
            ToastUtils.show(
                errorMsg
            )
            // After the toast the state returns to Idle so the screen can accept another attempt.
            resetModificationState()
        })
    }

    fun resetModificationState() {
        _modificationState.value = ModificationState.Idle
    }

    fun sendEmailCode(email: String) {
        launchNetRequest({
            // The "modify_email" argument names the purpose the code is requested for.
            userApi.sendEmailCode(email, "modify_email")
        }, { response: NetResponse ->
            _modificationState.value = ModificationState.CodeSent
            startCountdown()
        }, { errorCode: Int, errorMsg: String ->
            ToastUtils.show(
                errorMsg
            )
            resetModificationState()
        })
    }

    private fun loadUserInfo() {
        _userInfo.value = AGV2UserUtils.getLoginParams()

    }
}
