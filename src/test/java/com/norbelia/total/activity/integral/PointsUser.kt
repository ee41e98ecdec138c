package com.norbelia.total.activity.integral

import android.view.View
import com.norbelia.todo.AppDriver
import com.norbelia.todo.activity.MainActivity
import com.norbelia.total.R
import com.norbelia.total.interfacee.net.AGIntegralApi
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.utils.AnGuoParams
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * A user who agreed to the privacy terms and signed in with [number], holding [funds] points that
 * the backend stand-in granted, in front of the to-do list.
 */
class PointsUser(private val phone: AppDriver, number: String, funds: Long = 0) {
    val points get() = AGIntegralRepository(BackendStandIn.api(AGIntegralApi::class.java))

    val balance get() = runBlocking { points.integralRank().data.total_fraction }

    val main: MainActivity

    /**
     * Order matters: the privacy flag and sign-in must precede the grant and the launch. The wait
     * after launch is capped at 60 × 50 ms = 3 s and does not fail if the settings never arrive.
     */
    init {
        MMKV.defaultMMKV().encode("agree_privacy", true)
        BackendStandIn.signIn(number)
        // With 0 funds no grant is made, so the history has no "reward" entry.
        if (funds > 0) runBlocking { BackendStandIn.assertOk(points.integralAdd(funds, "reward")) }
        main = phone.launch(MainActivity::class.java) as MainActivity
        // The list fetches the app's settings from the stand-in as it starts (the points switch
        // among them); a user's first tap comes after that.
        repeat(60) { if (AnGuoParams.getNetWorkParams() == null) phone.settle(50) }
    }

    /** Opens the points hub from the list's options menu ("Points and gifts"). */
    fun openHub(): PointsUser {
        // Clicks the menu item directly; no menu is opened on screen.
        shadowOf(main).clickMenuItem(R.id.ag_menu_main_integral)
        phone.settle(500)
        return this
    }

    /** Taps the text, then lets the screen answer. */
    fun tap(text: String, root: View = phone.current!!.window.decorView, millis: Long = 1000) {
        // The search is confined to root, the whole window by default.
        phone.tap(text, root)
        phone.settle(millis)
    }

    fun tap(id: Int, millis: Long = 1000) {
        val view = phone.current!!.findViewById<View>(id)!!
        // performClick would fire even on a hidden view, so a hidden target fails here instead.
        check(view.isShown) { "${view.resources.getResourceEntryName(id)} is not shown" }
        view.performClick()
        phone.settle(millis)
    }
}
