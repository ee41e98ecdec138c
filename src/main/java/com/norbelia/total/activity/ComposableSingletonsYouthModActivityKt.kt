/*
 * Builds a settings screen with one youth mode switch whose state is read from and written to
 * MMKV's default instance under the "youth_mode" key.
 */
package com.norbelia.total.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGSwitchItems
import com.tencent.mmkv.MMKV

internal object `ComposableSingletons$YouthModActivityKt` {
  val youthModeScreen: @Composable () -> Unit = {
      val youthMode = remember {
        // The stored flag is read only on first composition, and an absent key decodes as false.
        mutableStateOf(MMKV.defaultMMKV().decodeBool("youth_mode"))
      }
      AGBack(R.string.youth_mode) {
        AGSwitchItems(
            title = R.string.youth_mode,
            description = stringResource(R.string.youth_mode_description),
            checked = youthMode.value,
            onCheckedChange = {
              // Flip the flag and persist it
              youthMode.value = !youthMode.value
              MMKV.defaultMMKV()
                .encode("youth_mode", youthMode.value)
            },
        )
      }
    }
}
