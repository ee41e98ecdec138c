package com.norbelia.total.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.h
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_WHITE

internal object `ComposableSingletons$AGDebugActivityKt` {
  var `lambda$1539537210`: @Composable () -> Unit = composableLambdaInstance(
    1539537210,
    false
  ) {
    // Fills the screen on a white background and centres the content horizontally.
    Column(
      modifier = Modifier.e().background(
        color = COLOR_WHITE
      ),
      verticalArrangement = Arrangement.g(),
      horizontalAlignment = Alignment.k()
    ) {

      // Pushes the text 50 dp down from the top of the column.
      Spacer(
        modifier = Modifier.h(
          50.dp
        )
      )
      Text(
        "这是一个测试页面。。", color = COLOR_333333
      )
    }
  }
}
