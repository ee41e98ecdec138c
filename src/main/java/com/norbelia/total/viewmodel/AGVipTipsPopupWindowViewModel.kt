/*
 * Backs a VIP tips popup by holding the user's integral total, whether the one-day trial VIP offer
 * is shown, and the tabs that describe each unlock option. Network calls go through the base
 * class's launchNetRequest. Their results are written into Compose state that the UI observes.
 * initTabTitles rebuilds the tab list on every call, and showTryOut builds on isGetOneDayVip to
 * decide the trial flag.
 */
package com.norbelia.total.viewmodel

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.norbelia.total.R
import com.norbelia.total.bean.HuaweiOneDayVip
import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.bean.VipType
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

import com.norbelia.total.utils.ToastUtils

import javax.inject.Inject

class AGVipTipsPopupWindowViewModel @Inject constructor(
    val mRepository: AGIntegralRepository,
    val mVipRepository: AGVipRepository
) : BaseNetViewModel() {
    private val TAG = "AGWithdrawViewModel"
    /**
     * Snapshot list, so each clear or add triggers recomposition. Only initTabTitles and
     * addIntegralTable change it.
     */
    val tabTitles = mutableStateListOf<VipTableBean>()
    /**
     * Stays 0 until a successful integralRank response stores its total_fraction.
     */
    val mIntegralTotal: MutableState<Long> = mutableLongStateOf(0L)
    /**
     * Set only by showTryOut, and only after a successful isGetOneDayVip response.
     */
    val mShowTriVip = mutableStateOf(false)

    /**
     * Reads the response data as IntegralTotal and publishes its total_fraction to mIntegralTotal.
     */
    fun getIntegral() {
        launchNetRequest(requestBlock = {
            mRepository.integralRank()
        }, successBlock = { rsp ->
            val integralTotal = rsp.data as IntegralTotal
            mIntegralTotal.value = integralTotal.total_fraction
        })

    }

    /**
     * onSuccess runs only when the request succeeds; on failure the error text is toasted and the
     * callback is skipped.
     */
    fun getOneDayVipByTryOut(onSuccess: () -> Unit = {}) {
        launchNetRequest(requestBlock = {
            mVipRepository.getOneDayVipByTryOut()
        }, successBlock = {
            onSuccess.invoke()
        }, errBlock = { code, error ->
            ToastUtils.show(error)
        })
    }

    /**
     * The response data passed to onSuccess may be null; on error only a toast is shown and
     * onSuccess never runs.
     */
    fun isGetOneDayVip(onSuccess: (HuaweiOneDayVip?) -> Unit = {}) {
        launchNetRequest(requestBlock = {
            mVipRepository.isGetOneDayVip()
        }, successBlock = {
            onSuccess.invoke(it.data)
        }, errBlock = { code, error ->
            ToastUtils.show(error)
        })
    }

    /**
     * Adds nothing when the precise integral cost is zero or negative.
     */
    private fun addIntegralTable(mIntegralPrecise: Int, context: Context) {
        if (mIntegralPrecise > 0) {
            // integral amount divided by 1000, small amounts keep three decimals
            val unitPrice: String
            // For example, 50 gives "0.05" and 5 gives "0.005"; exactly 10 still takes the
            // three-decimal branch and gives "0.010".
            if (mIntegralPrecise > 10) {

                unitPrice =
                    String.format("%.2f", (mIntegralPrecise.toDouble() / 1000))
            } else {
                unitPrice =
                    String.format("%.3f", (mIntegralPrecise.toDouble() / 1000))

            }
            // The template receives the raw integral amount first and the derived unit price
            // second.
            val costIntegralDesc = String.format(
                context.getString(R.string.cost_integral_desc),
                "$mIntegralPrecise",
                unitPrice,
            )

            tabTitles.add(
                VipTableBean(
                    R.string.cost_integral,
                    costIntegralDesc,
                    R.string.integral_function_frequency,
                    VipType.INTEGRAL,
                )
            )
        }
    }

    fun showTryOut() {
        // Shows the offer when no record comes back or has_claimed_free_vip is anything but 1; a
        // failed request leaves mShowTriVip unchanged.
        isGetOneDayVip { huaweiOneDayVip ->
            val show = huaweiOneDayVip == null || huaweiOneDayVip.has_claimed_free_vip != 1
            mShowTriVip.value = show
        }
    }

    fun initTabTitles(
        context: Context,
        mIntegralPrecise: Int,
        unLockFunctionMode: UnLockFunctionMode
    ) {
        // Clearing first keeps repeated calls from duplicating tabs.
        tabTitles.clear()
        // OnlyIntegral yields at most the integral tab; any other mode puts the VIP tab first,
        // then the integral tab if the cost is positive.
        if (unLockFunctionMode == UnLockFunctionMode.OnlyIntegral) {
            addIntegralTable(mIntegralPrecise, context)
        } else {
            tabTitles.add(
                VipTableBean(
                    R.string.vip_function,
                    context.getString(R.string.vip_function_desc),
                    R.string.vip_function_frequency,
                    VipType.VIP
                )
            )
            addIntegralTable(mIntegralPrecise, context)
        }
    }
}
