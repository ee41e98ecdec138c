/*
 * Holds the user's total points as Compose long state, starting at 0, and refreshes it through one
 * repository call run by the base class's launchNetRequest.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class AGNetGiftViewModel @Inject constructor(
    val mRepository: AGIntegralRepository,
) : BaseNetViewModel() {

    val limitFraction = 1000

    // 用户总积分
    val totalIntegral: MutableLongState = mutableLongStateOf(0L)

    fun integralRank() {
        // On success the response data is cast to IntegralTotal, so a payload of another type
        // fails the cast; on failure the state keeps its last value and the message is only shown
        // as a toast.
        launchNetRequest({ mRepository.integralRank() },
            successBlock = {
                totalIntegral.longValue = (it.data as IntegralTotal).total_fraction
            }, errBlock = { _, msg -> ToastUtils.show(msg) })

    }

}
