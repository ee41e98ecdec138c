/*
 * Passes points requests from UI callers to AGIntegralRepository: creating an order, paging
 * history, adding, deducting and ranking. Each method runs its repository call through
 * BaseNetViewModel's launchNetRequest with a success block and an error block. On success the
 * caller gets the response's data, or nothing for add and reduce. On error the caller gets only
 * the message, and the code is dropped. No state is kept between calls, so they can be made in any
 * order.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects the repository.
 */
@HiltViewModel
class AGIntegralViewModel @Inject constructor(
    val mRepository: AGIntegralRepository
) : BaseNetViewModel() {

    /**
     * All seven order arguments go to the repository in the same order, and the caller gets the
     * response data as a CourseSkuCodeDetail.
     */
    fun createIntegralOrder(
        appName: String,
        integral: Long,
        type: String,
        payAppId: String,
        money: Double,
        subject: String,
        method: String,
        onSuccess: (CourseSkuCodeDetail) -> Unit,
        onError: (String) -> Unit
    ) {

        launchNetRequest(
            requestBlock = {
                mRepository.createIntegralOrder(
                    appName,
                    integral, type,
                    payAppId, money, subject, method
                )
            },
            successBlock = { netResponse ->
                onSuccess(netResponse.data)
            },
            errBlock = { code, msg ->
                onError(msg)
            }
        )
    }

    /**
     * Because size defaults to 15, a call with page 2 and only the callbacks asks the repository
     * for page 2 with 15 entries per page.
     */
    fun getIntegralHistoryList(
        page: Int,
        size: Int = 15,
        onSuccess: (List<IntegralHistory>) -> Unit,
        onError: (String) -> Unit
    ) {
        launchNetRequest(
            requestBlock = {
                mRepository.integralHistoryList(page, size)
            },
            successBlock = {
                onSuccess(it.data)
            },
            errBlock = { code, msg ->
                onError(msg)
            }
        )
    }

    /**
     * The response body is ignored, so onSuccess only signals that the request succeeded.
     */
    fun integralAdd(
        fraction: Long,
        subject: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        launchNetRequest(
            requestBlock = {
                mRepository.integralAdd(
                    fraction,
                    subject
                )
            },
            successBlock = {
                onSuccess()
            },
            errBlock = { code, msg ->
                onError(msg)
            }
        )
    }

    /**
     * This takes no arguments and passes the response data on as an IntegralTotal.
     */
    fun integralRank(
        onSuccess: (IntegralTotal) -> Unit,
        onError: (String) -> Unit
    ) {

        launchNetRequest(
            requestBlock = {
                mRepository.integralRank()
            },
            successBlock = {
                onSuccess(it.data)
            },
            errBlock = { code, msg ->
                onError(msg)
            }
        )
    }

    /**
     * This mirrors integralAdd but calls the repository's reduce endpoint with the same fraction
     * and subject.
     */
    fun integralReduce(
        fraction: Long,
        subject: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        launchNetRequest(
            requestBlock = {
                mRepository.integralReduce(
                    fraction,
                    subject
                )
            },
            successBlock = {
                onSuccess()
            },
            errBlock = { code, msg ->
                onError(msg)
            }
        )
    }

}
