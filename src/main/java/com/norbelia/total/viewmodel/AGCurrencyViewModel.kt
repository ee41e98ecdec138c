/*
 * Loads currency names from the repository while the activity shows a loading indicator, and adds
 * them to a Compose state list that the UI can observe.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateListOf
import com.norbelia.total.activity.AGCurrencyActivity
import com.norbelia.total.bean.CurrencyName
import com.norbelia.total.repository.AGCurrencyRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGCurrencyViewModel @Inject constructor(
    val mRepository: AGCurrencyRepository
) : BaseNetViewModel() {

    val data = mutableStateListOf<CurrencyName>()


    fun getData(agCurrencyActivity: AGCurrencyActivity) {
        agCurrencyActivity.showLoading()

        launchNetRequest(
            { mRepository.index() },
            {
                agCurrencyActivity.dismissLoading()
                // Appends rather than replaces, so calling getData again adds the same entries a
                // second time.
                data.addAll(it.data)
            },
            { _, _ ->
                agCurrencyActivity.dismissLoading()
            }
        )

    }

}
