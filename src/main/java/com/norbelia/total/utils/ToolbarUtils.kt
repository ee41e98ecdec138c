package com.norbelia.total.utils

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.norbelia.total.R

/**
 * A screen's toolbar: its title and a back arrow that closes the screen.
 */
object ToolbarUtils {

    fun setToolbar(activity: Activity, title: CharSequence?, toolbar: Toolbar) {
        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.ic_back_primary_24dp)
        toolbar.setNavigationOnClickListener { activity.finish() }
    }

    fun setToolbar(activity: Activity, @StringRes title: Int, toolbar: Toolbar) =
        setToolbar(activity, activity.getString(title), toolbar)

    fun setToobar(title: CharSequence?, toolbar: Toolbar, activity: Activity) =
        setToolbar(activity, title, toolbar)

    fun setToobar(@StringRes title: Int, toolbar: Toolbar, activity: Activity) =
        setToolbar(activity, title, toolbar)
}
