/*
 * Image view that shows the app icon from AppIconUtils, set once at construction; JvmOverloads
 * provides the constructors that layout inflation needs.
 */
package com.norbelia.total.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.norbelia.total.utils.AppIconUtils

open class AppIconImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {

        setImageDrawable(
            AppIconUtils.getAppIcon(
                context
            )
        )
    }
}
