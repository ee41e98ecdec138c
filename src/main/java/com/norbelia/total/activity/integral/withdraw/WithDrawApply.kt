/*
 * Renders a withdrawal card that compares the user's point balance with the payout method's
 * minimum, then either prompts the user to earn more points or shows an amount form. The balance
 * comes from a MutableState<Long> and the limits come from the WithDrawMethod. The typed amount
 * lives in one remembered TextFieldValue that the "withdraw all" link, the text field and the
 * submit button all read or write. Amounts are whole money units: the caps treat 1000 points as
 * one unit, while the points shown for an amount come from convertMoneyToPoints. Submitting opens
 * a confirmation dialog, and only its callback passes the amount to withDrawClick.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.WithDrawAccount
import com.norbelia.total.bean.WithDrawMethod
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.extension.convertMoneyToPoints
import com.norbelia.total.ui.SizeBox
import com.norbelia.total.ui.compose.AGText33
import com.norbelia.total.ui.compose.AGTextLink
import com.norbelia.total.utils.AGPageUtils
import unnamed.ActionButton
import unnamed.CardModify

@Composable
fun WithDrawApply(
    withDrawCheck: WithDrawAccount,
    aliPayMethod: WithDrawMethod,
    activity: AGBaseActivity,
    integralInfo: MutableState<Long>,
    withDrawClick: (Float) -> Unit,
) {
    // Reading the state's value here subscribes this composable, so a balance change recomposes
    // the card and recomputes every cap below.
    val currentTotalIntegral = integralInfo.value

    val minLimit = (aliPayMethod.min_amount)
    val maxLimit = (aliPayMethod.max_amount)
    // The minimum amount is converted to points with the method's own conversion, and that result
    // decides which branch of the when below is shown.
    val minLimitIntegral = aliPayMethod.convertMoneyToPoints(minLimit.toFloat())


    val context = LocalContext.current

    // Remembered with no keys, so it starts at minLimit with the cursor at the end. After that it
    // keeps whatever the user or the link sets, across recompositions.
    val currentPrice = remember {
        val text = minLimit.toString()
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }

    CardModify({

        AGText33(
            R.string.withdraw,
            TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier
                .padding(vertical = 8.dp)
        )

        SizeBox(h = 10)

        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
        ) {

            AGText33(
                stringResource(R.string.integral_current),
                TextStyle(fontSize = 14.sp),
            )

            AGText33(
                "$currentTotalIntegral",
                TextStyle(fontSize = 14.sp),
            )

        }

        SizeBox(h = 10)

        // Branches are checked in order. A balance that is at or above the point minimum but not
        // above zero matches neither branch, so nothing is drawn after the balance row.
        when {
            currentTotalIntegral < minLimitIntegral -> {

                val tipString = String.format(
                    stringResource(R.string.no_enough_integral),
                    minLimitIntegral
                )

                AGText33(
                    tipString, TextStyle(fontSize = 14.sp),
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                )

                // Sends the user to the points screen instead of showing the form.
                ActionButton(
                    title = stringResource(R.string.get_points),
                    onClick = {
                        AGPageUtils.enterIntegralActivity(context)
                    },
                )
            }

            currentTotalIntegral > 0 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Long division truncates, so 4999 points allow 4 units, and the result is
                    // then capped at maxLimit.
                    AGText33(
                        String.format(
                            stringResource(R.string.withdraw_max_current),
                            (currentTotalIntegral / 1000).toInt().coerceAtMost(maxLimit).toString()
                        ),
                        TextStyle(fontSize = 14.sp),
                        modifier = Modifier
                            .padding(vertical = 8.dp),
                    )

                    // The label is formatted with minLimit, while the click fills in the largest
                    // allowed amount. With 25000 points and maxLimit 20, 25 is capped to 20 and
                    // the cursor is placed after it.
                    AGTextLink(
                        String.format(
                            stringResource(R.string.withdraw_all),
                            minLimit
                        ),
                        TextStyle(fontSize = 14.sp),
                        modifier = Modifier
                            .padding(vertical = 8.dp),
                        onClick = {
                            val d = (currentTotalIntegral / 1000).toInt().coerceAtMost(maxLimit)
                            currentPrice.value = TextFieldValue(
                                text = d.toString(),
                                selection = TextRange(d.toString().length)
                            )
                        }
                    )

                }

                SizeBox(
                    h = 10,
                )


                OutlinedTextField(
                    value = currentPrice.value,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    onValueChange = {
                        val text = it.text
                        // 校验数字大小 取值范围 minLimit 到 maxLimit 与当前积分可提现金额中的较小值
                        val value = text.toIntOrNull()
                        if (value == null) {
                            // Anything that toIntOrNull rejects, such as an empty field or a
                            // decimal like 12.5, clears the field instead of keeping the text.
                            currentPrice.value = TextFieldValue(
                                text = "",
                                selection = TextRange(0)
                            )
                        } else {
                            // Caps the typed amount at min(maxLimit, points / 1000), so with
                            // 4500 points and maxLimit 10, typing 20 becomes 4. Partial input
                            // below minLimit is kept while typing and leaves the button disabled.
                            val min =
                                value.coerceAtMost(maxLimit.coerceAtMost((currentTotalIntegral / 1000).toInt()))
                            currentPrice.value = TextFieldValue(
                                text = min.toString(),
                                selection = TextRange(min.toString().length)
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text(stringResource(R.string.withdraw))
                    },
                )

                SizeBox(h = 5)

                // Parsed from the field on each recomposition. Empty or unparsable text counts as
                // 0, so the point preview then shows convertMoneyToPoints(0f).
                var price = 0f

                run {
                    val text = currentPrice.value.text
                    val f = text.toFloatOrNull() ?: 0f
                    price = f
                }

                // Points preview for the typed amount, shown in the text below.
                val point = aliPayMethod.convertMoneyToPoints(price)

                AGText33(
                    String.format(stringResource(R.string.amount_of_points), point),
                    TextStyle(fontSize = 14.sp),
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                )


                Spacer(modifier = Modifier.height(16.dp))
                // Parsed again for the button, with the same fallback of 0, which keeps the button
                // disabled while the field is empty.
                val text = currentPrice.value.text
                val f = text.toFloatOrNull() ?: 0f

                // Enabled only for a positive amount at or above minLimit. With minLimit 5, typing
                // 3 leaves it off and typing 5 turns it on. Negative input such as -2 passes
                // toIntOrNull but fails the f > 0 check.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = f > 0 && f >= minLimit,
                    onClick = {

                        AGDialogUtils.withDrawDialog(
                            context,
                            aliPayMethod.convertMoneyToPoints(f),
                            f,
                            {
                                // Runs only when the dialog invokes this callback, not on the
                                // button press itself.
                                withDrawClick(f)
                            })


                    },
                ) {
                    Text(stringResource(R.string.withdraw))
                }
            }
        }
    })
}
