/*
 * Renders a card holding one horizontal row with a localized prompt followed by a button. A tap on
 * the button is forwarded unchanged to the caller's onClick lambda, so the screen using this
 * composable decides what the tap does. No state is held here.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_WITHDRAW_55C27D
import unnamed.CardModify

@Composable
fun WithDrawBindPhone(onClick:() -> Unit) {
    CardModify(content = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // maxLines of 20 lets the prompt wrap over many lines instead of being cut after one.
            Text(stringResource(R.string.login_and_withdraw), maxLines = 20)

            // With Start arrangement and no weights, the button sits right after the text rather
            // than being pinned to the row's end.
            Button(
                onClick = {
                    onClick()
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = COLOR_WITHDRAW_55C27D,
                )
            ){
                Text("去独草 >")
            }

        }
    })
}
