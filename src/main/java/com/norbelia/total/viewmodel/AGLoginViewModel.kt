/*
 * Holds the login screen's state for a Compose UI and sends SMS code, code login, password login
 * and phone binding requests to AGBottomRepository through the base class's launchNetRequest.
 * mIsLogin starts from AGV2UserUtils.isLogin() and stays in step with a callback registered with
 * AGLoginManager in init and removed in onCleared. A successful code or password login stores the
 * returned token before marking the user logged in. areaCode starts at "86" and changes only when
 * a country with a nonzero code is picked. The class also offers a coroutine countdown, loading
 * and releasing of Country data, and parsing of a bundled country list file.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ListMobileCountry
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.MobileCountry
import com.norbelia.total.country.Country
import com.norbelia.total.country.CountryPickerFragment
import com.norbelia.total.country.PickCountryCallback
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.repository.AGBottomRepository
import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.JsonUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.json.JSONException
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class AGLoginViewModel @Inject constructor(val mRepository: AGBottomRepository) :
    BaseNetViewModel() {

    // 是否登录
    val mIsLogin: MutableState<Boolean> = mutableStateOf(AGV2UserUtils.isLogin())
    
    // 全局登录状态监听器
    private val globalLoginCallback = object : LoginCallback {
        // Any login success reported through AGLoginManager sets the state to true without
        // rechecking stored data.
        override fun onSuccess(userInfo: AGV2UserInfo) {
            updateLoginState(true)
        }
        
        override fun onFailure(status: LoginFailedStatus) {
            // A failure re-reads the stored state instead of forcing false, so an existing session
            // still shows as logged in.
            updateLoginState(AGV2UserUtils.isLogin())
        }
    }
    
    /**
     * globalLoginCallback is declared above this block, so it is already set when registered here;
     * onCleared removes it again.
     */
    init {
        // 初始化登录状态
        updateLoginState(AGV2UserUtils.isLogin())
        // 注册全局登录监听器
        AGLoginManager.addLoginCallback(globalLoginCallback)
    }

    /**
     * getSms, login, loginByPwd and bindPhone take their own areaCode parameter, which shadows
     * this property, so callers must pass areaCode.value themselves.
     */
    val areaCode = mutableStateOf("86")

    /**
     * 获取验证码
     */
    fun getSms(phone: String, areaCode: String, channel: String, onSuccess: () -> Unit) {
        launchNetRequest(requestBlock = { mRepository.getSms(phone, areaCode, channel) },
            successBlock = {
                onSuccess()
            })
    }

    // 更新登录状态
    fun updateLoginState(isLogin: Boolean) {
        mIsLogin.value = isLogin
    }
    
    // 刷新登录状态
    fun refreshLoginState() {
        updateLoginState(AGV2UserUtils.isLogin())
    }
    
    override fun onCleared() {
        super.onCleared()
        AGLoginManager.removeLoginCallback(globalLoginCallback)
    }

    /**
     * 登录
     */
    fun login(
        phone: String, code: String, areaCode: String, onSuccess: () -> Unit,
        onError: ((Int, String) -> Unit)? = null
    ) {

        // The token is stored and mIsLogin set before onSuccess runs, so the caller's callback
        // already sees the logged-in state.
        launchNetRequest(
            requestBlock = { mRepository.login(phone, code, areaCode) },
            successBlock = { response ->
                TokenManager.setToken(response.data.token)
                updateLoginState(true)
                onSuccess()
            },
            errBlock = { code, message ->
                if (onError != null) {
                    onError(code, message)
                } else {
                    // Without a caller-supplied onError, the base class's default error handling
                    // is used.
                    onNetRequestErr(code, message)
                }
            }
        )
    }

    /**
     * 使用密码登录
     */
    fun loginByPwd(
        phone: String, pass: String, areaCode: String, onSuccess: () -> Unit,
        onError: ((Int, String) -> Unit)? = null
    ) {

        launchNetRequest(
            requestBlock = { mRepository.loginByPwd(phone, pass, areaCode) },
            successBlock = { response ->
                TokenManager.setToken(response.data.token)
                updateLoginState(true)
                onSuccess()
            },
            errBlock = { code, message ->
                if (onError != null) {
                    onError(code, message)
                } else {
                    onNetRequestErr(code, message)
                }
            }
        )
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(
        phone: String, code: String, areaCode: String, onSuccess: () -> Unit,
        onError: ((Int, String) -> Unit)? = null
    ) {
        // Binding changes neither the token nor mIsLogin.
        launchNetRequest(
            requestBlock = { mRepository.bindPhone(phone, code, areaCode) },
            successBlock = {
                onSuccess()
            },
            errBlock = { code, message ->
                if (onError != null) {
                    onError(code, message)
                } else {
                    onNetRequestErr(code, message)
                }
            }
        )
    }

    /**
     * 倒计时
     */
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Counts from total down to 0 inclusive, one value per second, so total = 60 gives 61
        // ticks; a negative total gives no ticks and onFinish runs at once.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                // The delay also follows the 0 emission, so onFinish comes about a second after
                // the last tick.
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it) }
            .launchIn(viewModelScope)
    }

    /**
     * 初始化国家
     */
    fun initCountry(context: Context) {
        // A load failure is only printed, so Country stays unloaded and the caller is not told.
        try {
            Country.load(context)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 释放国家
     */
    fun releaseCountry() {
        // Pairs with initCountry and releases what Country.load set up.
        Country.destroy()
    }

    /**
     * 选择区域码
     */
    fun checkoutAreaCode(activity: FragmentActivity) {
        val callback = PickCountryCallback { country ->
            if (country.code != 0) {
                // A code of 0 is ignored, so the previous area code is kept.
                areaCode.value = country.code.toString()
            }
        }
        CountryPickerFragment.newInstance(callback)
            .show(activity.supportFragmentManager, "country")

    }

    /**
     * 获取手机国家列表
     */
    fun getMobileCountryList(context: Context): ArrayList<MobileCountry> {
        val listJson = AGFileUtils.readLocalFile2Text(context, "local_country_00.json")
        // A missing or empty file gives an empty list instead of a parse error.
        if (listJson.isNullOrEmpty()) {
            return ArrayList()
        }
        val gson = JsonUtils.getJsonInit()
        val listJsonChina = listJson
        val fromJson = gson.fromJson(listJsonChina, ListMobileCountry::class.java)
        // Returns the parsed list object itself, not a copy.
        return fromJson.list
    }

    /**
     * 微信登录
     */
    fun loginWechat(context: Context) {
        AGLoginUtils.loginWechat(context)
    }

}
