/*
 * Shows a currency converter: the user picks two entries from the view model's list, types an
 * amount, and the screen shows that amount times the ratio of the two USD rates, with a button to
 * copy it. CurrencyScreen keeps the chosen pair, the amount and the result in remembered state.
 * DropdownSelector writes a pick straight into the MutableState it is given, then calls back so
 * the screen can recompute. After a currency change, the recompute runs inside
 * AGVipUtils.vipFunction, and so does the copy; typing recomputes directly.
 */
package com.norbelia.total.activity.currency

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.CurrencyName
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.viewmodel.AGCurrencyViewModel

@Composable
fun CurrencyScreen(
    viewModel: AGCurrencyViewModel,
    activity: FragmentActivity
) {
    val data = viewModel.data
    AGBack(titleRes = R.string.currency_conversion, content = {
        if (data.isNotEmpty() && data.size > 2) {
            // The first entry is the default source and the second the default target. remember
            // has no key, so the picks survive recomposition and are not reset if data changes
            // later.
            val fromCurrency = remember { mutableStateOf(viewModel.data[0]) }
            val toCurrency = remember { mutableStateOf(viewModel.data[1]) }
            var amount by remember { mutableStateOf("") }
            var result by remember { mutableStateOf(0.0) }

            // This local function reads the current state and writes result. Example: amount
            // "100", from rate 2.0, to rate 8.0 gives 100 × (8.0 / 2.0) = 400.0. An empty amount
            // leaves the previous result unchanged. Text that does not parse sets the result to
            // 0.0, which hides the result row.
            fun calculateResult() {
                if (amount.isNotEmpty()) {
                    val fromRate = fromCurrency.value.usdExchangeRate
                    val toRate = toCurrency.value.usdExchangeRate
                    result = amount.toDoubleOrNull()?.times(toRate / fromRate) ?: 0.0
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The timestamp comes from the source currency only, so it changes when the source
                // pick changes.
                Text(text = stringResource(R.string.currency_updated_at, fromCurrency.value.createdAt))

                Spacer(modifier = Modifier.height(16.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // From Currency Dropdown
                    DropdownSelector(
                        label = stringResource(R.string.from),
                        list = viewModel.data,
                        selected = fromCurrency,
                        onItemChange = {
                            AGVipUtils.vipFunction(activity) {
                                // DropdownSelector has already stored the new pick before this
                                // callback runs, so the button label changes in any case. Only the
                                // recompute is passed to vipFunction.
                                calculateResult()
                            }
                        },
                    )

                    DropdownSelector(
                        label = stringResource(R.string.to),
                        list = viewModel.data,
                        selected = toCurrency,
                        onItemChange = {
                            AGVipUtils.vipFunction(activity) {
                                calculateResult()
                            }
                        },
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                // Amount Input
                OutlinedTextField(
                    value = amount,
                    onValueChange = {
                        amount = it
                        calculateResult()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { CurrencyScreenAmountLabel() },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Result
                if (result > 0) {
                    // This block is reached only for a positive result, so a zero amount or
                    // unparsed input shows no result and no copy button.
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "${stringResource(R.string.result)}: $result")
                        TextButton(onClick = {
                            AGVipUtils.vipFunction(activity) {
                                // The raw Double's toString is copied, for example "400.0", with
                                // no rounding or formatting.
                                CopyTextUtils.copyTextToBoardAndShowOk(activity, result.toString())
                            }
                        }) {
                            CurrencyScreenCopyLabel()
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        } else {
            AGEmpty()
        }
    })
}

/**
 * A button shows the current pick and opens a menu of every entry in list. Tapping an item stores
 * it in selected, closes the menu, then calls onItemChange with it. Each selector keeps its own
 * expanded flag.
 */
@Composable
fun DropdownSelector(
    label: String,
    list: List<CurrencyName>,
    selected: MutableState<CurrencyName>,
    onItemChange: (CurrencyName) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }

    Box(modifier = Modifier.wrapContentSize()) {
        TextButton(onClick = { expanded = true }) {
            // The button text joins the label, the name and the code in brackets, with no space
            // after the colon.
            Text(text = "$label:${selected.value.name}(${selected.value.code})")
        }

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            list.forEach { currency ->
                DropdownMenuItem(onClick = {
                    selected.value = currency
                    expanded = false
                    onItemChange(currency)
                }) {
                    // Menu rows show only the name, so two entries with the same name look
                    // identical here.
                    Text(text = currency.name)
                }
            }
        }
    }
}
