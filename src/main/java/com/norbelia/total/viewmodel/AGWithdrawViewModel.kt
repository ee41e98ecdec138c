/*
 * Backs a withdraw screen with Compose state: it loads the user's points total and a withdraw
 * check from two repositories, binds a payout account and submits withdrawals. Both bindAccount
 * and withdraw call refresh on success, before the caller's onSuccess, so the points and check
 * state get reloaded. withdraw reads the account id from withDrawCheck, so checkPhone must have
 * succeeded first for a real id to be sent.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.bean.WithDrawCheck
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGWithdrawRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

class AGWithdrawViewModel @Inject constructor(val mAGIntegralRepository: AGIntegralRepository, val mAGWithdrawRepository: AGWithdrawRepository) : BaseNetViewModel() {

    private val TAG = "AGWithdrawViewModel"
    /**
     * Set true when checkPhone starts and back to false on both its success and error paths; no
     * other request touches it.
     */
    val showLoading = mutableStateOf(false)
    val mIntegralTotal: MutableState<Long> = mutableLongStateOf(0L)
    /**
     * Stays null until checkPhone succeeds, and can be set back to null if the response carries no
     * data.
     */
    val withDrawCheck = mutableStateOf<WithDrawCheck?>(null)

    fun bindAccount(appCompatActivity: AppCompatActivity, account: String, name: String,
                    withDrawChannelType: Int, onSuccess: () -> Unit = {}) {
        val params =  HashMap<String, Any>()
        params["account"] = account
        params["name"] = name
        // The channel type chosen on screen is sent to the server as the withdraw method id.
        params["withdraw_method_id"] = withDrawChannelType
        launchNetRequest(
            {
                mAGWithdrawRepository.bindAccount(params)
            },
            successBlock = {
                refresh(appCompatActivity)
                onSuccess()
            }
        )

    }

    /**
     * True when AGV2UserUtils reports no logged-in user.
     */
    fun checkNeedLogin() = !AGV2UserUtils.isLogin()

    fun checkPhone() {
        showLoading.value = true
        launchNetRequest(
            {
                mAGWithdrawRepository.check()
            },
            {
                showLoading.value = false
                withDrawCheck.value = it.data
            },
            { code, message ->
               showLoading.value = false
            }
        )
    }


    fun getIntegral(context: Context){
        launchNetRequest(
            {
                mAGIntegralRepository.integralRank()
            },
            {
                // No error block is given here, so a failed request leaves the previous total,
                // starting at 0, unchanged.
                mIntegralTotal.value =  it.data!!.total_fraction
            }
        )
    }

    // Reloads the points total and the withdraw account check
    fun refresh(context: Context){
        getIntegral(context)
        checkPhone()
    }

    fun withdraw(appCompatActivity: AppCompatActivity,
                      amount: Float,  onSuccess: () -> Unit = {}) {
        val map = HashMap<String, Any>()
        map["amount"] = amount
        // Falls back to 0 when the check has not loaded or has no accounts, e.g. withdrawing
        // before checkPhone returns sends withdraw_account_id 0.
        map["withdraw_account_id"] = withDrawCheck.value?.accounts?.id ?: 0
        map["app_name"] = DeviceUtils.getAppName(appCompatActivity)
        launchNetRequest(
            {
                mAGWithdrawRepository.withdraw(map)
            },
            successBlock = {
                refresh(appCompatActivity)
                onSuccess()
            }
        )

    }

}
