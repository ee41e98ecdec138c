package com.norbelia.total.ui.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.norbelia.total.R
import com.norbelia.total.ui.compose.components.AGThemeCompose

/** A themed page with a back arrow and the title from titleRes; see AGBackString. */
@Composable
fun AGBack(
    @StringRes titleRes: Int,
    actions: @Composable RowScope.() -> Unit = {},
    followContent: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // content is passed by name because onBack, which AGBack leaves null, sits before it in
    // AGBackString.
    AGBackString(stringResource(titleRes), actions, followContent, content = content)
}

/**
 * A themed page: a top bar with a back arrow, the title and the actions, followContent as the
 * floating button and content below. The arrow calls onBack, or goes back as the system back key
 * does when onBack is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AGBackString(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    followContent: @Composable () -> Unit = {},
    onBack: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // This is read during composition because a CompositionLocal cannot be read inside the click
    // lambda. It is null when no owner is provided, and then the arrow does nothing unless onBack
    // is set.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    AGThemeCompose {
        // The Scaffold padding keeps content below the top bar; without it the Column would draw
        // under the bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    navigationIcon = {
                        IconButton(onClick = { onBack?.invoke() ?: dispatcher?.onBackPressed() }) {
                            // The label is the content description that screen readers announce.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                        }
                    },
                    actions = actions
                )
            },
            floatingActionButton = followContent
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding), content = content)
        }
    }
}
