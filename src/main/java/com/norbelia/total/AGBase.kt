package com.norbelia.total

import android.app.Application
import com.norbelia.total.utils.AGFileUtils

object AGBase {

    /**
     * Reading this before AnGuo.init assigns it throws.
     */
    lateinit var mContext: Application
    var mDebug = false

    private fun initLog(application: Application) {
        // Old log files are deleted off the calling thread, on the scheduler passed to
        // subscribeOn.
        rm.l_2.create<Unit> { AGFileUtils.deleteOldLogFile(application) }
            .subscribeOn(mn.a_2.b())
            .subscribe()
    }

    fun init(context: Application) {
        w6.a_2.l(context)
        initLog(context)
    }
}
