package com.norbelia.total.hander

import gq.a_2

// Release builds discard all log output
class ReleaseTree : a_2.c_2() {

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
