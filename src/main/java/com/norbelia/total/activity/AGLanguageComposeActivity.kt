package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.R
import com.norbelia.total.activity.ui.screen.LanguageScreen
import com.norbelia.total.viewmodel.AGLanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this entry point to supply the view model below.
 */
@AndroidEntryPoint
class AGLanguageComposeActivity : Hilt_AGLanguageComposeActivity() {

    val viewModel: AGLanguageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen draws its own title bar, so the page takes the theme without an action bar
        setTheme(R.style.AGNoBarTheme)
        super.onCreate(savedInstanceState)
        setContent {
            // The activity itself is passed so the screen can act on it, beyond what the view
            // model offers.
            LanguageScreen(viewModel, this)
        }
    }
}
