/*
 * Opens the theme settings screen and shows a warning dialog first while a boolean in the default
 * MMKV store, which defaults to true, says the warning is still due.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.viewmodel.ThemeViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ThemeScreen

@AndroidEntryPoint
class AGThemeComposeActivity : Hilt_AGThemeComposeActivity() {

    val viewModel by viewModels<ThemeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mmkv = MMKV.defaultMMKV()
        val warn = mmkv.getBoolean("theme_warn", true)
        if (warn) {
            val warnText = getString(R.string.theme_ground_desc)
            val desc = getString(R.string.theme_settings_desc)
            // The flag is cleared only inside the confirm callback. setContent runs right after
            // this call, so the screen is built without waiting for the dialog.
            AGDialogPack.showYesDialog(this, title = warnText, text = desc) {
                mmkv.encode("theme_warn", false)
            }
        }
        setContent {
            ThemeScreen(viewModel,this)
        }
    }
}
