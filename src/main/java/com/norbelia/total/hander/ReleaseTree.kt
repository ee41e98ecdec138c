package com.norbelia.total.hander

import timber.log.Timber

// Release builds discard all log output
class ReleaseTree : Timber.Tree() {

    /**
     * Empty body, so every priority and throwable is discarded.
     */
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
    }

}
