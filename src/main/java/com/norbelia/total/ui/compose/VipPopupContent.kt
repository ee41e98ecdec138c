/*
 * Draws the unlock popup without state of its own: the tab index, trial flag, login flag and
 * balance come from the caller as values or MutableState, and every tap goes back out through a
 * callback, the listener or the wrapper.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.bean.VipType
import com.norbelia.total.dialog.DialogXWrapper
import com.norbelia.total.interfacee.OpenVipTipsDialogListener

/**
 * The unlock popup: one tab per way to unlock. The VIP tab opens the VIP page (and offers the
 * one-day trial while mShowTriVip holds); the points tab asks for login first, then spends
 * listener.costIntegral() points through mSpeedUse. onLogin starts the login.
 */
@Composable
fun VipPopupContent(
    tabTitles: List<VipTableBean>,
    mShowTriVip: MutableState<Boolean>,
    tabIndex: Int,
    onTabIndexChanged: (Int) -> Unit,
    listener: OpenVipTipsDialogListener,
    wrapper: DialogXWrapper,
    mIntegralTotal: MutableState<Long>,
    mIsLogin: MutableState<Boolean>,
    mSpeedUse: (Int) -> Unit,
    mTryOut: () -> Unit,
    onLogin: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.open_vip_title),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge
                )
                // The listener hears the cancel before the dialog is dismissed.
                IconButton(onClick = { listener.onCancelClick(); wrapper.dismiss() }) {
                    Icon(Icons.Default.Close, stringResource(R.string.close))
                }
            }
            // With no tabs only the title row shows; returning here also keeps coerceIn below from
            // getting the range 0..-1, which throws.
            if (tabTitles.isEmpty()) return@Column
            // An out-of-range index is clamped rather than failing: with three tabs, 5 becomes 2
            // and -1 becomes 0.
            val index = tabIndex.coerceIn(0, tabTitles.size - 1)
            TabRow(selectedTabIndex = index) {
                // A tap only reports i; the highlighted tab changes when the caller passes that
                // index back as tabIndex.
                tabTitles.forEachIndexed { i, bean ->
                    Tab(
                        selected = i == index,
                        onClick = { onTabIndexChanged(i) },
                        text = { Text(stringResource(bean.title)) }
                    )
                }
            }
            val bean = tabTitles[index]
            // desc is shown as given, while frequency is a string resource id.
            Text(bean.desc, modifier = Modifier.padding(top = 16.dp))
            Text(
                stringResource(bean.frequency),
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodySmall
            )
            // Any type other than VipType.VIP takes the points branches below.
            if (bean.type == VipType.VIP) {
                Button(onClick = { listener.onOpenVipClick() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.open_vip))
                }
                // Reading mShowTriVip.value here recomposes the popup when the caller changes it,
                // so the trial button appears or vanishes as the caller sets it.
                if (mShowTriVip.value) {
                    TextButton(onClick = mTryOut, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.get_free_vip))
                    }
                }
            } else if (!mIsLogin.value) {
                // When logged out, the points tab offers only login; the balance and spend button
                // wait for mIsLogin to turn true.
                Button(onClick = onLogin, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.login_to_check_integral))
                }
            } else {
                // Shows the balance from mIntegralTotal, which redraws whenever the caller sets
                // it.
                Text("${stringResource(R.string.integral_current)}: ${mIntegralTotal.value}")
                // costIntegral() is asked again at the click, so the amount spent is the
                // listener's value at that moment, and the label below asks it again on each
                // recomposition.
                Button(
                    onClick = { mSpeedUse(listener.costIntegral()) },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                ) {
                    Text("${stringResource(R.string.cost_integral)} ${listener.costIntegral()}")
                }
            }
        }
    }
}
