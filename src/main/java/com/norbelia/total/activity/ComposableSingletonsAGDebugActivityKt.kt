/*
 * Holds one composable lambda that fills the screen with a white column, keeps its children at the
 * top and centers them horizontally, then shows a single fixed line of text in COLOR_333333.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_WHITE

internal object `ComposableSingletons$AGDebugActivityKt` {
  var debugScreen: @Composable () -> Unit = {
    Column(
      modifier = Modifier.fillMaxSize().background(
        color = COLOR_WHITE
      ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {

      // With Top arrangement, this spacer is what moves the text 50 dp down from the top edge.
      Spacer(
        modifier = Modifier.height(
          50.dp
        )
      )
      // Uses a literal string, not a resource, so the text is the same in every locale.
      Text(
        "这是一个测试页面。。", color = COLOR_333333
      )
    }
  }
}
