package com.norbelia.total.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object SVGUtils {

    /**
     * Returns a mutated Drawable tinted with the given color
     *
     * @param context       - Context.
     * @param drawableResId - drawable resource to tint.
     * @param colorId       - color resource to tint with.
     * @return Drawable, or null if the resource could not be loaded
     */
    fun setSVGColor(context: Context, drawableResId: Int, colorId: Int): Drawable? {

        val drawable: Drawable? = ContextCompat.getDrawable(context, drawableResId)

        // A null drawable skips tinting and is returned as null.
        drawable?.let {
            // Mutate first so the tint applies only to this instance, not to the shared constant
            // state other drawables from the same resource use.
            it.mutate()
            DrawableCompat.setTint(it, ContextCompat.getColor(context, colorId))
        }
        return drawable
    }
}
