package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGLoginViewModel

/**
 * The one-time code field of the bind and e-mail sheets, with its send button; the button shows
 * the seconds left and stays disabled until the countdown is over.
 */
@Composable
internal fun SendCodeRow(
    code: String,
    setCode: (String) -> Unit,
    placeholder: @Composable () -> Unit,
    countDown: Int,
    onSend: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = code,
            onValueChange = setCode,
            placeholder = placeholder,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.weight(1f)
        )
        // The button is disabled while countDown is above 0 and shows the seconds left, e.g. 42
        // gives "42 s". At 0 or below it shows the send label.
        Button(onClick = onSend, enabled = countDown <= 0, modifier = Modifier.padding(start = 8.dp)) {
            Text(
                if (countDown > 0) "$countDown s" else stringResource(R.string.send),
                color = COLOR_WHITE,
                fontSize = 18.sp
            )
        }
    }
}

/**
 * The area code (tapping it opens the country picker) and the phone field of the bind sheets.
 */
@Composable
internal fun PhoneRow(
    viewModel: AGLoginViewModel,
    activity: FragmentActivity,
    phone: String,
    setPhone: (String) -> Unit,
    placeholder: @Composable () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Button(onClick = { viewModel.checkoutAreaCode(activity) }, modifier = Modifier.padding(end = 8.dp)) {
            // The code is read on each recomposition and shown with a "+", e.g. 44 shows "+44".
            Text("+" + viewModel.areaCode.value, color = COLOR_WHITE, fontSize = 18.sp)
        }
        OutlinedTextField(
            value = phone,
            onValueChange = setPhone,
            placeholder = placeholder,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Asks the backend to text a one-time code for channel, then counts down 60 s before the next.
 */
internal fun sendSms(viewModel: AGLoginViewModel, phone: String, channel: String, setCountDown: (Int) -> Unit) {
    // A blank phone stops here: no request is made and no countdown starts.
    if (phone.isBlank()) {
        ToastUtils.show(R.string.please_input_your_phone)
        return
    }
    // The countdown starts inside getSms's callback, not when the request is sent. Unlike the
    // login form, no focus is moved.
    viewModel.getSms(phone.trim(), viewModel.areaCode.value, channel) {
        ToastUtils.show(R.string.verification_code_sent)
        viewModel.countDownCoroutines(60, onTick = setCountDown)
    }
}
