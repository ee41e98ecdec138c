/*
 * Shows the theme settings screen: a top bar with an info button that opens a dialog, and a
 * five-column grid of themes from the view model over a vertical gradient. A theme tap goes
 * through AGVipUtils.vipFunction. The lambda handed to that call sets the shared themeTypeState
 * and saves the theme's ordinal in MMKV.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext

import com.norbelia.total.R
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.ui.item.ThemeItem
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.themeTypeState
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.viewmodel.ThemeViewModel
import com.tencent.mmkv.MMKV

/**
 * The activity is passed in only so it can be handed to AGVipUtils.vipFunction when a theme is
 * tapped.
 */
@Composable
fun ThemeScreen(viewModel: ThemeViewModel, agThemeComposeActivity: AGThemeComposeActivity) {
    val context = LocalContext.current

    AGBack(
        titleRes = R.string.theme_settings,
        actions = {
            IconButton(
                {

                    // Both strings are resolved at click time from the composition's context, so
                    // they follow the current locale.
                    val title = context.getString(R.string.theme_ground_desc)
                    val message = context.getString(R.string.theme_settings_desc)
                    AGDialogPack.showYesDialog(
                        context = context,
                        title = title,
                        text = message
                    )
                },
                content = {
                    Icon(Icons.Default.Info, contentDescription = null)
                }
            )
        }) {
        // The gradient runs top to bottom from the background colour through primary to secondary,
        // and the grid is spaced evenly inside it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colors.background,
                            MaterialTheme.colors.primary,
                            MaterialTheme.colors.secondary
                        )
                    )
                ),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed(5) gives five equal-width columns, so 12 themes fill three rows of 5, 5 and 2.
            LazyVerticalGrid(
                columns = GridCells.Fixed(5),
                modifier = Modifier.fillMaxWidth()
            ) {

                items(
                    items = viewModel.themeList,
                ) { themeModel ->
                    ThemeItem(themeModel) {

                        // The theme is applied only inside the trailing lambda. Whether and when
                        // that lambda runs is decided by vipFunction.
                        AGVipUtils.vipFunction(
                            activity = agThemeComposeActivity,
                            costIntegralSubject = context.getString(R.string.integral_use_theme)
                        ) {
                            // Apply the chosen theme and remember its ordinal
                            val colorTheme = themeModel.colorTheme
                            // The enum ordinal is stored as an Int, so reordering the enum's
                            // entries would make a saved value map to a different theme.
                            themeTypeState.value = colorTheme
                            MMKV.defaultMMKV().encode(
                                "CHANGE_THEME_ORDINAL",
                                colorTheme.ordinal
                            )

                        }
                    }
                }

            }
        }
    }
}
