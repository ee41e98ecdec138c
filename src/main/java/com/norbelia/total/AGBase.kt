/*
 * Holds the shared application context and debug flag, which callers set, and runs startup work:
 * emoji compatibility setup and deletion of old log files on an I/O background thread.
 */
package com.norbelia.total

import android.app.Application
import androidx.emoji2.text.EmojiCompat
import com.norbelia.total.utils.AGFileUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

object AGBase {

    lateinit var mContext: Application
    var mDebug = false

    private fun initLog(application: Application) {
        Observable.create<Unit> { AGFileUtils.deleteOldLogFile(application) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun init(context: Application) {
        EmojiCompat.init(context)
        initLog(context)
    }
}
