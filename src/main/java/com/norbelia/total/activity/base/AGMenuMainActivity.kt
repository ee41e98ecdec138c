package com.norbelia.total.activity.base

import android.view.Menu
import android.view.MenuItem
import com.norbelia.total.AnGuo
import com.norbelia.total.bean.ActionBarAndStatusBar

open class AGMenuMainActivity : AGBaseMainActivity() {

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.ActionMainBar
    }

    /**
     * Menu creation and item handling are passed to AnGuo; menu creation returns true so the
     * menu is shown, and item handling returns false.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AnGuo.onCreateOptionsMenu(this, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AnGuo.onOptionsItemSelected(item, this)
        return false
    }
}
