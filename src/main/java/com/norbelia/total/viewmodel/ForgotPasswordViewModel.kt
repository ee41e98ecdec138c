/*
 * Backs a password-reset screen. It holds the chosen dialing code as Compose state, runs a
 * one-second countdown in viewModelScope, and sends the SMS-code and reset requests through the
 * base class's launchNetRequest.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.norbelia.total.country.Country
import com.norbelia.total.country.CountryPickerFragment
import com.norbelia.total.country.PickCountryCallback
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.repository.AGBottomRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import com.norbelia.total.utils.ToastUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart


@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val accountAndSafeApi: AccountAndSafeApi,
    private val mRepository: AGBottomRepository
) : BaseNetViewModel() {

    /**
     * Compose state, so readers recompose when it changes; it starts as 86 and only a nonzero pick
     * replaces it.
     */
    val areaCode = mutableStateOf("86")

    // 检出区域代码
    fun checkoutAreaCode(activity: FragmentActivity) {
        val newInstance = CountryPickerFragment.newInstance(
            object : PickCountryCallback {
                override fun onPick(country: Country) {
                    // A code of 0 is ignored, so the previous area code stays.
                    if (country.code != 0) {
                        areaCode.value = country.code.toString()
                    }
                }
            }
        )
        newInstance.show(activity.supportFragmentManager, "country")
    }


    //  定时
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ): Job {
        // Emits total down to 0, one second apart: total = 60 gives 61 ticks (60, 59 … 0), then
        // one more second before completion.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            // 使用流程操作符（flowOn、onStart 等）设置流在某协程中的任务、执行结果回调等
            .flowOn(Dispatchers.IO)            // 指定上游流执行的线程池
            .onStart { onStart?.invoke() }  // 任务执行之前回调
            .onCompletion { onFinish?.invoke() }       // 结束时回调，无论正常还是异常结束
            .onEach { onTick.invoke(it) }        // 这里收集流，可处理收到的数据
            // 使用 launchIn(作用域) 收集数据
            .launchIn(viewModelScope)
    }

    fun forgetPassword(code: String, password: String, onSuccess: () -> Unit) {
        // Sends code and password as a two-entry map; on failure errMsg is toasted and onSuccess
        // is not called.
        launchNetRequest(
            {
                accountAndSafeApi.forgetPassword(
                    mapOf(
                        "code" to code,
                        "password" to password,
                    )
                )
            },
            successBlock = { onSuccess.invoke() },
            errBlock = { _, errMsg ->
                ToastUtils.show(errMsg)
            }
        )
    }

    fun getSms(
        phone: String,
        areaCode: String,
        channel: String,
        onSuccess: () -> Unit
    ) {
        // No errBlock is passed, so failures take launchNetRequest's default handling.
        launchNetRequest(
            {
                mRepository.getSms(phone, areaCode, channel)
            },
            successBlock = { onSuccess.invoke() }
        )
    }
}
