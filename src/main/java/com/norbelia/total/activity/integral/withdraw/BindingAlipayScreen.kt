/*
 * Shows a card form where the user enters an Alipay account and name, and passes both to the
 * caller when the button is pressed. The text of both fields is held in remembered state local to
 * this composable. The caller sees the values only through onBindingClicked. Nothing is checked
 * here, so empty strings can be passed on.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_WITHDRAW_55C27D
import com.norbelia.total.ui.compose.AGText33
import unnamed.CardModify

@Composable
fun BindingAlipayScreen(
    onBindingClicked: (String, String) -> Unit,
) {
    // remember keeps the typed text across recompositions. The text starts empty and is lost when
    // the composable leaves the composition.
    var account by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }

    // The title, the two fields and the button are emitted in that order inside CardModify's
    // content lambda.
    CardModify(content = {
        AGText33(
            id = R.string.bind_alipay,
            style = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(bottom = 16.dp)
        )

        TextField(
            value = account,
            onValueChange = { account = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(id = R.string.alipay_account)) }
        )

        TextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(id = R.string.alipay_name)) }
        )

        Button(
            onClick = { onBindingClicked(account, name) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_WITHDRAW_55C27D
            )
        ) {
            // Passes the button content's RowScope receiver on to the label.
            BindingAlipayBindLabel(this)
        }
    })
}
