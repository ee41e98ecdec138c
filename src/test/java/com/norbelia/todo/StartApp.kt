package com.norbelia.todo

import android.app.Activity
import com.norbelia.todo.activity.LauncherActivity
import com.norbelia.total.net.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`): starts the backend stand-in, launches the
 * manifest's launcher activity as a phone does, lets the app open its screens, taps "Agree" on the
 * privacy agreement (-Dagree=false taps "Disagree"), then starts the app a second time. Each screen
 * is printed with its texts and drawn to target/start-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private var step = 0

    private lateinit var phone: AppDriver

    /** Prints a screen the app shows, with its texts, and draws it to target/start-N.png. */
    private fun show(activity: Activity) {
        val png = phone.screenshot("start-${++step}", activity)
        println("== $step ${activity.javaClass.simpleName} ($png)")
        phone.texts(activity).forEach { println("   $it") }
    }

    @Test
    fun start() {
        BackendStandIn.baseUrl
        phone = AppDriver { println("-> ${it.javaClass.simpleName}") }
        phone.launch(LauncherActivity::class.java)
        // started[0] is the launcher itself; [1] is the screen it opens, shown before settle()
        // lets it move on.
        show(phone.started[1].get())
        phone.settle()
        phone.current?.let(::show)
        // Only the exact value "false" disagrees; a missing or other value agrees.
        val agree = System.getProperty("agree", "true") != "false"
        val button = if (agree) com.norbelia.total.R.id.rtvAPAAgreeAndEnter else com.norbelia.total.R.id.tvAPAUnAgree
        phone.current?.findViewById<android.view.View>(button)?.performClick()
        // The longer wait gives the screens after the agreement time to open.
        phone.settle(4000)
        // No current activity after the tap means every screen finished.
        phone.current?.let(::show) ?: println("== the app has closed")
        // After a disagreement the app has closed, so there is no second start to show.
        if (!agree) return
        println("== second start")
        phone.launch(LauncherActivity::class.java)
        phone.settle(4000)
        phone.current?.let(::show)
    }
}
