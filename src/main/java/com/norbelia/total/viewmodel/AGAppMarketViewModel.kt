/*
 * Loads a page of other apps for a name, removes any entry sharing the calling activity's package
 * name, and posts the result to listData, with a loading indicator shown around the request.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.repository.AGMarketRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject

@HiltViewModel
class AGAppMarketViewModel @Inject constructor(val mRepository: AGMarketRepository) :
    BaseNetViewModel() {


    /**
     * Overwritten on each success, so it holds only the latest page rather than an accumulated
     * list.
     */
    val listData: MutableLiveData<MutableList<AdminParams>> = MutableLiveData()


    fun getDevelopOtherApps(
        agBaseActivity: AGBaseActivity,
        name: String,
        page: Int,
        size: Int = 15
    ) {
        // Both the success and error blocks dismiss this.
        agBaseActivity.showLoading()

        launchNetRequest(
            { mRepository.getDevelopOtherApps(name, page, size) },
            {

                agBaseActivity.dismissLoading()
                // This is the same list as it.data, so removing entries in place changes what is
                // posted below.
                val data = it.data

                // data 移除包名与当前应用相同的数据
                data.removeIf { adminParams ->
                    adminParams.package_name == agBaseActivity.packageName
                }
                listData.value = it.data

            },
            { _: Int, msg: String ->
                agBaseActivity.dismissLoading()
                ToastUtils.show(msg)
            }
        )

    }


}
