/*
 * Builds a Compose language-settings screen inside an AGBack frame titled with the
 * language_settings string. A column stacks a search bar, two action buttons and a language list.
 * Search text goes to the view model's filterLanguages, and the list shows its filteredLanguages.
 * The default and system buttons call the view model with the composition context, while picking a
 * list entry passes the activity.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.ui.item.LanguageActionButtons
import com.norbelia.total.activity.ui.item.LanguageSearchBar
import com.norbelia.total.activity.ui.list.LanguageList
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.viewmodel.AGLanguageViewModel

@Composable
internal fun LanguageScreen(
    viewModel: AGLanguageViewModel,
    agLanguageComposeActivity: AGLanguageComposeActivity
) {

    // Captured by the default and system button callbacks below.
    val context = LocalContext.current
    // Both flags are read from the view model while composing and passed to LanguageActionButtons
    // to mark the active choice.
    val useSystemLanguage = viewModel.isFollowingSystemLanguage()
    val useSystemDefault = viewModel.isUsingDefaultLanguage()

    // Turns filteredLanguages into Compose state, starting with an empty list until the LiveData
    // emits.
    val languages by viewModel.filteredLanguages.observeAsState(emptyList())

    AGBack(
        titleRes = R.string.language_settings,
        content = {

            // 页面主体
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {

                // Plain Ints turned into dp where used: 8 gives the search bar's vertical padding
                // and corner radius, 16 the horizontal padding and the bottom spacer height.
                val smallPadding = 8
                val largePadding = 16
                // 搜索框
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = largePadding.dp,
                            vertical = smallPadding.dp
                        )
                        .clip(RoundedCornerShape(smallPadding.dp)),
                    elevation = 4.dp
                ) {
                    // Each text the search bar reports goes to filterLanguages, which drives what
                    // filteredLanguages holds.
                    LanguageSearchBar {
                        viewModel.filterLanguages(it)
                    }
                }

                // 操作按钮
                LanguageActionButtons(
                    onSelectDefault = {
                        viewModel.setDefaultLanguage(context)
                    },
                    onSelectSystem = {
                        viewModel.setFollowSystemLanguage(context)
                    },
                    useSystemDefault = useSystemDefault,
                    useSystemLanguage = useSystemLanguage
                )

                // 列表
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = largePadding.dp)
                        .weight(1f)
                        .clip(RoundedCornerShape(12.dp)),
                    elevation = 1.dp,
                ) {
                    // Receives the LiveData itself, not the observed list; its Surface has
                    // weight(1f), so it fills the height left in the column.
                    LanguageList(
                        androidLanguages = viewModel.filteredLanguages,
                    ) {
                        // Passes the chosen entry and the activity, not the context the two
                        // buttons use.
                        viewModel.setLanguage(
                            agLanguageComposeActivity,
                            it,
                        )
                    }

                }
                // Leaves a 16 dp gap under the list.
                Spacer(
                    modifier = Modifier
                        .height(largePadding.dp)
                )
            }
        }
    )
}
