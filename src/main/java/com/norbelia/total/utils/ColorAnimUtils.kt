/*
 * Starts and returns an animation that fades a view's background between two colour resources.
 */
package com.norbelia.total.utils

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.View

object ColorAnimUtils {
    fun changeColor(
        view: View?,
        duration: Int,
        startColor: Int,
        endColor: Int
    ): ObjectAnimator {
        val colorFrom = view!!.drawingCacheBackgroundColor
        // The property name "BackgroundColor" makes ObjectAnimator call setBackgroundColor on each
        // frame. startColor and endColor are resource ids and are turned into colours here.
        val objectAnimator = ObjectAnimator.ofInt(
            view, "BackgroundColor",
            view.context.resources.getColor(
                startColor
            ), view.context.resources.getColor(endColor)
        )
        // Duration is in units of 130 ms, so a duration of 3 gives 390 ms.
        objectAnimator.duration = (duration * 130).toLong()
        objectAnimator.setEvaluator(ArgbEvaluator())
        objectAnimator.start()
        return objectAnimator
    }
}
