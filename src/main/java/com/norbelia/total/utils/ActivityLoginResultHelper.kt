/*
 * Registers a start-for-result launcher on the given activity when the helper is built, and launch
 * sends intents through it.
 */
package com.norbelia.total.utils

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class ActivityLoginResultHelper(activity: ComponentActivity) {

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, so build this
     * helper early, for example as an activity field.
     */
    val launcher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.resultCode
    }

    fun launch(intent: Intent) {
        launcher.launch(intent)
    }
}
