package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_999999

/** The app's main screen: the content under the theme, with the floating action button. */
@Composable
fun AGMainScreen(
    content: @Composable () -> Unit,
    fab: @Composable () -> Unit = {}
) {
    AGThemeCompose {
        Scaffold(floatingActionButton = fab) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                content()
            }
        }
    }
}

/** A spinner centred in all the space it is given. */
@Composable
fun BuildFullLoading() {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The footer under the last page of a list. */
@Composable
fun BuildBottomContent(tip: String = stringResource(R.string.ag_bottom)) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(tip, color = COLOR_999999, style = MaterialTheme.typography.bodySmall)
    }
}
