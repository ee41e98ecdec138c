/*
 * Renders one settings row as a card driven entirely by an AGAboutBean, which supplies the card's
 * alpha, the leading icon resource, the label text and the tap action. A tap goes through the
 * noneClick modifier, whose lambda calls the bean's onClick, so the behaviour lives in the bean
 * and not here. Inside, one row places the icon, the label stretched over the spare width, and a
 * fixed trailing arrow.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.ext.noneClick

@Composable
fun AGSettingsItem(
    agAboutBean: AGAboutBean,
    modifier: Modifier = Modifier
) {
    // Order in this chain matters: alpha comes first, so the fade covers the whole card, and
    // padding comes before noneClick, so the 16 dp side and 8 dp vertical margins lie outside the
    // tappable area.
    Card(
        modifier = modifier
            .alpha(agAboutBean.alpha)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .noneClick({ agAboutBean.onClick() }),
        elevation = CardDefaults.cardElevation()
    ) {
        // Icon, title and trailing icon laid out in one row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each image is 40 dp with 6 dp padding on every side, so the drawn icon gets 40 - 2 ×
            // 6 = 28 dp.
            Image(
                painter = painterResource(agAboutBean.iconId),
                contentDescription = agAboutBean.text,
                modifier = Modifier
                    .size(40.dp)
                    .padding(6.dp)
            )

            // weight(1f) gives the label all the width left after the two 40 dp images, which
            // pushes the arrow to the far end and leaves the centred arrangement no spare space to
            // distribute.
            Text(
                text = agAboutBean.text,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
            )

            // The auto-mirrored arrow flips in right-to-left layouts, and it reuses the label as
            // its spoken description.
            Image(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = agAboutBean.text,
                modifier = Modifier
                    .size(40.dp)
                    .padding(6.dp)
            )
        }
    }

}
