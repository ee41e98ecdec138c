/*
 * Shows a tappable row with a contact icon and a matching label, and calls onClick when any part
 * of the row is tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norbelia.total.R

@Composable
fun ContactCustomerService(onClick:()->Unit) {

    // clickable comes before padding, so the 16dp horizontal padding is part of the tap area.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's content description reuses the visible label string, so both come from the
        // same resource.
        Icon(
            painter = painterResource(R.mipmap.contact),
            contentDescription = stringResource(R.string.contact_customer_service),
            modifier = Modifier.size(40.dp),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            stringResource(R.string.contact_customer_service),
            style = MaterialTheme.typography.h6,
        )
    }
}
