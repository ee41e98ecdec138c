package com.norbelia.total.view.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.norbelia.total.R

/** The loading dialog of AGBaseActivity: layout loading_dialog_layout with the given text. */
class LoadingDialog(context: Context, private val loadingText: String?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.loading_dialog_layout)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<TextView>(R.id.loading_dialog_text)?.apply {
            text = loadingText
            visibility = if (loadingText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    class Build(private val context: Context) {
        private var text: String? = null

        fun loadingText(text: String?) = apply { this.text = text }

        fun build() = LoadingDialog(context, text)
    }
}
