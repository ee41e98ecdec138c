/*
 * Holds Compose state for a points-for-VIP exchange screen: the user's points total, user info and
 * admin parameters. Each value is filled by its own request through launchNetRequest. When the
 * user is not logged in, the points and user-info requests are skipped, so those states keep their
 * last value (0 or null at first). integralExchangeVip shows loading on the given activity and
 * calls the exchange. It hides loading on either outcome, and on success calls refresh to reload
 * all three states.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGRepository
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject

class AGExchangeVipModel @Inject constructor(
        val mAGIntegralRepository: AGIntegralRepository,
        val mVipRepository: AGVipRepository,
        val mRepository: AGRepository,
        val mUserRepository: AGUserRepository,
) : BaseNetViewModel() {
    private val TAG = "AGExchangeVipModel"
    /**
     * Starts at 0 and is replaced by total_fraction from the rank response.
     */
    val mIntegralTotal = mutableStateOf(0L)
    val mVipInfo = mutableStateOf<AGV2UserInfo?>(null)
    val mAdminParams = mutableStateOf<AdminParams?>(null)
    /**
     * Private, so it is reached only through refresh, which reloads user info together with points
     * and params.
     */
    private fun getUser() {
        if (!AGV2UserUtils.isLogin()) {
            return
        }
        launchNetRequest(
            requestBlock = { mUserRepository.userInfo() },
            successBlock = { response -> mVipInfo.value = response.data }
        )
    }

    fun getIntegral() {
        if (!AGV2UserUtils.isLogin()) {
            return
        }
        launchNetRequest(
            requestBlock = { mAGIntegralRepository.integralRank() },
            successBlock = { response ->
                mIntegralTotal.value = response.data.total_fraction
            }
        )
    }

    /**
     * 获取在线网络参数
     */
    fun getNetWorkParams() {
        // Runs whether or not the user is logged in, unlike the other two loaders.
        launchNetRequest(
            requestBlock = { mRepository.getNetWorkParams() },
            successBlock = { response ->
                mAdminParams.value = response.data
            }
        )
    }

    // 积分兑换VIP
    fun integralExchangeVip(activity: AGBaseActivity, level: Int) {
        // appName and subject are computed on the calling thread before the request starts; the
        // level and the label 积分兑换 go into the subject.
        val appName = DeviceUtils.getAppName(activity)
        val subject = AGVipUtils.getSubject(activity, level, "积分兑换")
        activity.showLoading()
        // Loading is dismissed in both the success and the error block, so the indicator is not
        // left showing after either outcome.
        launchNetRequest(
            requestBlock = { mVipRepository.integralExchangeVip(appName, subject, level) },
            successBlock = {
                activity.dismissLoading()
                refresh()
            },
            errBlock = { _, _ ->
                activity.dismissLoading()
            }
        )
    }

    /**
     * Starts three separate requests with no fixed completion order, so each state updates on its
     * own.
     */
    fun refresh(){
        getIntegral()
        getUser()
        getNetWorkParams()
    }
}
