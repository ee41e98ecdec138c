/*
 * Animation listener whose start, end and repeat callbacks all do nothing, so attaching it changes
 * no behavior.
 */
package com.norbelia.total.utils

import android.view.animation.Animation

class ListOutToLeftAnimListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
