package com.norbelia.total.xupdate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The download progress bar of the update dialog: a horizontal bar from 0 to 100.
 */
class NumberProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    init {
        max = 100
    }
}
