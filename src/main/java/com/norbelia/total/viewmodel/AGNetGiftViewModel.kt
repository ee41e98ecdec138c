package com.norbelia.total.viewmodel

import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject
import l2.a2_2
import l2.f4_2

/**
 * Integral totals come from the repository's rank call, and any failure is only shown as a
 * message.
 */
internal class AGNetGiftViewModel @Inject constructor(
    val mRepository: AGIntegralRepository,
) : BaseNetViewModel() {

    val limitFraction = 1000

    // 用户总积分
    val totalIntegral: a2_2 = f4_2.a(0L)

    fun integralRank() {
        // On success the payload is cast to IntegralTotal, and only total_fraction is kept in
        // totalIntegral.
        launchNetRequest({ mRepository.integralRank() },
            onSuccessNext = {
                totalIntegral.y((it.data as IntegralTotal).total_fraction)
            }, onError = { _, msg -> ToastUtils.show(msg) })

    }

}
