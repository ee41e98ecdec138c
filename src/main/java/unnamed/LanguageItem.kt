/*
 * Draws one selectable row in a language list, with the language's own label above its locale's
 * display name. Selection sets the background and text colors and decides whether a check mark
 * appears. A tap hands the whole item back to the caller, which handles any change of selection.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.AGUILang

@Composable
fun LanguageItem(language: AGUILang, onClickAGUILang: (AGUILang) -> Unit) {

    // A selected row uses the primary color with white text, and an unselected row uses surface
    // with onSurface, so text stays readable on each background.
    val tertiaryColor = if (language.isSelect) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.surface
    }

    val onTertiaryColor = if (language.isSelect) {
        Color.White
    } else {
        MaterialTheme.colorScheme.onSurface
    }

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClickAGUILang(language)
            }
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = tertiaryColor,
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                Text(
                    text = language.showLangText,
                    color = onTertiaryColor,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = language.locale.displayName,
                    color = onTertiaryColor,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // The check mark appears only on the selected row and has a null content description,
            // so screen readers skip it.
            if (language.isSelect) {
                Image(
                    painter = painterResource(id = R.drawable.ic_wechat_gallery_finder_check),
                    contentDescription = null,
                )
            }

        }
    }


}
