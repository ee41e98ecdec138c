package com.norbelia.total.viewmodel

import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 登录邮箱页面相关的 ViewModel。
 *
 * @param userRepository 用户仓库。
 * @constructor 通过 Hilt 注入用户仓库。
 */
@HiltViewModel
class AGLoginEmailViewModel @Inject constructor(
    private val userRepository: AGUserRepository
) : BaseNetViewModel() {

    /**
     * 邮箱登录。
     *
     * @param email 邮箱地址。
     * @param password 密码。
     * @param onSuccess 登录成功回调。
     * @param onError 登录失败回调。
     * @return Unit 表示方法执行完成。
     */
    fun loginByEmail(
        email: String,
        password: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // The token is saved before onSuccess runs, so code reached from the success callback
        // already sees it in TokenManager.
        launchNetRequest(
            requestBlock = { userRepository.loginByEmail(email, password) },
            successBlock = { data ->
                // 保存 Token
                TokenManager.setToken(data.data.token)
                onSuccess()
            },
            errBlock = { code, msg -> onError(msg) }
        )
    }

    /**
     * 注册邮箱账号。
     *
     * @param email 邮箱地址。
     * @param password 密码。
     * @param code 邮箱验证码。
     * @param onSuccess 注册成功回调。
     * @param onError 注册失败回调。
     * @return Unit 表示方法执行完成。
     */
    fun registerByEmail(
        email: String,
        password: String,
        code: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Only the message reaches the caller; the error code from launchNetRequest is dropped
        // here and in the other request methods.
        launchNetRequest(
            requestBlock = { userRepository.registerByEmail(email, password, code) },
            successBlock = { onSuccess() },
            errBlock = { code, msg -> onError(msg) }
        )
    }

    /**
     * 发送邮箱验证码。
     *
     * @param email 邮箱地址。
     * @param type 验证码类型。
     * @param onSuccess 发送成功回调。
     * @param onError 发送失败回调。
     * @return Unit 表示方法执行完成。
     */
    fun sendEmailCode(
        email: String,
        type: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // What each request returns is never passed on; the caller only learns that the request
        // succeeded.
        launchNetRequest(
            requestBlock = { userRepository.sendEmailCode(email, type) },
            successBlock = { onSuccess() },
            errBlock = { code, msg -> onError(msg) }
        )
    }

    /**
     * 通过邮箱重置密码。
     *
     * @param email 邮箱地址。
     * @param password 新密码。
     * @param code 邮箱验证码。
     * @param onSuccess 重置成功回调。
     * @param onError 重置失败回调。
     * @return Unit 表示方法执行完成。
     */
    fun forgetPasswordByEmail(
        email: String,
        password: String,
        code: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        launchNetRequest(
            requestBlock = { userRepository.forgetPasswordByEmail(email, password, code) },
            successBlock = { onSuccess() },
            errBlock = { code, msg -> onError(msg) }
        )
    }

    /**
     * 绑定邮箱地址。
     *
     * @param email 邮箱地址。
     * @param code 邮箱验证码。
     * @param onSuccess 绑定成功回调。
     * @param onError 绑定失败回调。
     * @return Unit 表示方法执行完成。
     */
    fun bindEmail(
        email: String,
        code: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        launchNetRequest(
            requestBlock = { userRepository.bindEmail(email, code) },
            successBlock = { onSuccess() },
            errBlock = { code, msg -> onError(msg) }
        )
    }

    /**
     * 按秒倒计时。
     *
     * @param total 倒计时总秒数。
     * @param onTick 每秒剩余时间回调。
     * @param onFinish 倒计时结束回调。
     * @return Job 可用于取消倒计时任务。
     */
    fun countDownCoroutines(
        total: Int,          // 倒计时时长（秒）
        onTick: (secondsLeft: Int) -> Unit,  // 每秒回调剩余时间
        onFinish: () -> Unit    // 倒计时结束回调
    ): Job {
        // The job lives in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Cancelling it stops the next delay, and onFinish then never runs.
        return viewModelScope.launch {
            var secondsLeft = total
            // Ticks count down from total to 1, then onFinish runs once; with total 3 the ticks
            // are 3, 2, 1 over about three seconds. If total is zero or negative, onTick never
            // runs and onFinish runs at once.
            while (secondsLeft > 0) {
                onTick(secondsLeft)
                delay(1000)
                // The decrement comes after the delay, so each value stays shown for a full second
                // before the next tick.
                secondsLeft--
            }
            onFinish()
        }
    }
}
