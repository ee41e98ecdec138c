/*
 * Hosts the currency screen: onCreate gets the activity's AGCurrencyViewModel, calls getData with
 * the activity before setting content, then shows CurrencyScreen with that view model and the
 * activity inside AGThemeCompose.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.currency.CurrencyScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.viewmodel.AGCurrencyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AGCurrencyActivity : Hilt_AGCurrencyActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: AGCurrencyViewModel by viewModels()
        viewModel.getData(this)
        setContent {
            AGThemeCompose {
                CurrencyScreen(
                    viewModel,
                    this
                )
            }
        }
    }


}
