package com.norbelia.todo.activity

import android.app.Activity
import android.os.Bundle
import com.norbelia.total.AnGuo

/**
 * The app's launcher: hands over to the framework's start (splash, privacy agreement, main screen).
 */
class LauncherActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainActivity is passed by class; this activity sets no content of its own.
        AnGuo.startMain(this, MainActivity::class.java)
    }
}
