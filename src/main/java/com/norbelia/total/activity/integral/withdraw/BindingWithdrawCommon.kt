/*
 * Shows a withdraw method's limits and fee inside a card. The card holds an optional red tip, a
 * line with the minimum and maximum amounts, and a row that pairs a rate text with a description
 * worked out from the minimum amount and the fee. Each text is built with String.format over a
 * string resource, so the resource strings decide where and how the arguments appear.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.WithDrawMethod
import com.norbelia.total.extension.roundToTwoDecimalPlaces
import com.norbelia.total.ui.SizeBox
import com.norbelia.total.ui.compose.AGText33
import com.norbelia.total.ui.compose.AGText66
import com.norbelia.total.ui.compose.AGTextRed
import java.math.RoundingMode
import java.text.DecimalFormat
import unnamed.CardModify

@Composable
fun BindingWithdrawCommon(
    it: WithDrawMethod
) {

    CardModify(content = {

        val decimalFormat = DecimalFormat("0.##")
        decimalFormat.roundingMode = RoundingMode.FLOOR

        if (!it.tips.isNullOrEmpty()) {
            // The tip appears only when it is neither null nor empty. Otherwise nothing takes its
            // place.
            AGTextRed(
                text = it.tips,
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        val maxWithdrawMoney = String.format(
            stringResource(id = R.string.max_withdraw_money),
            it.min_amount.toString(),
            it.max_amount.toString()
        )

        AGText33(
            text = maxWithdrawMoney,
            modifier = Modifier.padding(top = 16.dp)
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The rate shown is 1 minus withdrawal_fee, passed through roundToTwoDecimalPlaces.
            // For example, a fee of 0.25 gives 0.75.
            val withdrawRateFee = String.format(
                stringResource(id = R.string.withdraw_rate),
                (1 - it.withdrawal_fee).roundToTwoDecimalPlaces()
            )

            AGText33(
                text = withdrawRateFee,
                modifier = Modifier.padding(top = 16.dp)
            )
            SizeBox(15)

            // The second argument is min_amount times 1000, divided by withdrawal_fee and cut to
            // an integer by toInt. For example, min_amount 2 with fee 0.5 gives 2000 / 0.5 = 4000.
            val withdrawRateDesc = String.format(
                stringResource(id = R.string.withdraw_rate_desc),
                (it.min_amount).toString(),
                ((it.min_amount * 1000) / it.withdrawal_fee).toInt()
                    .toString()
            )

            AGText66(
                text = withdrawRateDesc,
                modifier = Modifier.padding(top = 16.dp)
            )

        }
    })

}
