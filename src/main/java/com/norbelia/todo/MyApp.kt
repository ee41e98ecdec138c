/*
 * Calls AnGuo.init with the application once the base class onCreate has finished.
 */
package com.norbelia.todo

import app.BaseApplication
import com.norbelia.total.AnGuo

class MyApp:BaseApplication(){
    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
    }
}
