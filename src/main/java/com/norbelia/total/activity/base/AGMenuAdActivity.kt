/*
 * Base activity that hands the options menu to AnGuo: creation and preparation let AnGuo fill the
 * menu, and selection lets AnGuo act before the default handling.
 */
package com.norbelia.total.activity.base

import android.view.Menu
import android.view.MenuItem
import com.norbelia.total.AnGuo

open class AGMenuAdActivity : AGBaseActivity(){

    private val TAG = "AGMainActivity"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AnGuo.onCreateOptionsMenu(this, menu)
        // Returning true makes the menu display.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AnGuo.onOptionsItemSelected(item, this)
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        AnGuo.onPrepareOptionMenu(menu)
        return super.onPrepareOptionsMenu(menu)
    }
}
