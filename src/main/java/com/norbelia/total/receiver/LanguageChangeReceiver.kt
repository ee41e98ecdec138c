package com.norbelia.total.receiver

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.norbelia.total.utils.AGLangUtils

/**
 * When the system language changes, the app language is set again from the stored choice, so an
 * app that follows the system takes the new language and a chosen language is kept.
 */
class LanguageChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            // The cast holds because an app context's applicationContext is the Application.
            AGLangUtils.init(context.applicationContext as Application)
        }
    }

    companion object {
        fun register(context: Application): LanguageChangeReceiver {
            val receiver = LanguageChangeReceiver()
            // Not exported, but system locale broadcasts still arrive. The caller keeps the
            // returned receiver to unregister it.
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(Intent.ACTION_LOCALE_CHANGED),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            return receiver
        }
    }
}
