package com.norbelia.total.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.norbelia.total.AGBase

/**
 * The app's toasts, shown on the main thread from any thread.
 */
object ToastUtils {

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val context = application ?: AGBase.mContext
        handler.post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }

    fun show(@StringRes id: Int) = show((application ?: AGBase.mContext).getString(id))

    fun showRes(@StringRes id: Int) = show(id)

    fun showResource(@StringRes id: Int) = show(id)

    fun showToast(@StringRes id: Int) = show(id)

    fun showToast(text: CharSequence?) = show(text)

    fun showShort(@StringRes id: Int) = show(id)

    fun showShort(text: CharSequence?) = show(text)

    fun showText(text: CharSequence?) = show(text)

    fun showMessage(text: CharSequence?) = show(text)
}
