/*
 * Runs the app's activities under Robolectric as the system would. launch builds the first one.
 * settle polls the application's started intents and the main looper, stacking each new activity
 * onto started and tearing down finished ones through finished and end. The order of started is
 * the back stack, and current is its topmost entry that is not finishing. texts reads a screen by
 * walking its views and Compose semantics, and tap acts on it. close destroys whatever is left
 * after each test.
 */
package com.norbelia.todo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Plays the phone for the app under Robolectric: starts the activities the app asks for, lets time
 * pass, reads the texts a screen shows and draws it to a PNG. As a test's rule (@get:Rule) it closes
 * the screens left open when the test ends.
 */
class AppDriver(private val onStarted: (Activity) -> Unit = {}) : ExternalResource() {
    // Every controller ever built, oldest first. Finished entries stay in the list, so lookups
    // filter on isFinishing or isDestroyed.
    val started = mutableListOf<ActivityController<out Activity>>()

    /** The intents the app started that name no activity of its own (permission requests, installer, store, browser). */
    val outside = mutableListOf<Intent>()

    val current: Activity? get() = started.lastOrNull { !it.get().isFinishing }?.get()

    // onStarted runs before settling, so a hook can prepare the activity before its first 100 ms
    // of work.
    fun launch(type: Class<out Activity>, intent: Intent? = null): Activity {
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        onStarted(controller.get())
        settle(100)
        return controller.get()
    }

    /**
     * Lets [millis] of the app's time pass (the main looper's clock; background threads get a fifth of
     * it in real time), starting each activity the app starts over the one below, which pauses and
     * stops, and ending each one that finishes; stops early once [until] holds.
     */
    fun settle(millis: Long = 2500, until: () -> Boolean = { false }) {
        var passed = 0L
        while (passed < millis && !until()) {
            // Each pass handles one thing: an outside intent, a new activity or a finished one.
            // Such passes loop without advancing the clock, and only an idle pass adds 50 ms, so
            // millis counts looper time, not passes.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // An intent without a component names no activity class, so it is only recorded in
            // outside.
            if (next != null && next.component == null) {
                outside += next
                continue
            }
            if (next != null) {
                // As on a phone, only an activity the manifest declares starts (this throws for any other).
                RuntimeEnvironment.getApplication().packageManager.getActivityInfo(next.component!!, 0)
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                // The activity below is paused before the new one is built and stopped after it is
                // set up, the order Android uses. One that is not resumed is left alone.
                val below = started.lastOrNull { !it.get().isFinishing }?.takeIf { it.stage() == Stage.RESUMED }
                below?.pause()
                started += Robolectric.buildActivity(type, next).setup()
                below?.stop()
                onStarted(started.last().get())
                continue
            }
            val done = started.firstOrNull { it.get().isFinishing && !it.get().isDestroyed }
            if (done != null) {
                finished(done)
                continue
            }
            // Each idle pass moves the main looper 50 ms and sleeps 10 ms of real time;
            // settle(2500) is 50 idle passes and about 500 ms of sleep.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            passed += 50
        }
    }

    /** Lets the app's time pass until [done] holds, as a user waits for a screen; fails after [millis] of it. */
    fun settleUntil(millis: Long = 5000, done: () -> Boolean) {
        settle(millis, done)
        check(done()) { "still waiting after $millis ms; the screen shows ${current?.let(::texts)}" }
    }

    /**
     * Ends an activity that has finished as the system does: it is destroyed, its result goes to the
     * activity below when that one started it for a result, and the activity below comes back.
     */
    private fun finished(done: ActivityController<out Activity>) {
        val activity = done.get()
        // Only an activity with nothing live above it passes its result down and resumes the one
        // below. One that finishes under a live activity is just destroyed.
        val wasOnTop = started.drop(started.indexOf(done) + 1).all { it.get().isFinishing }
        val below = started.take(started.indexOf(done)).lastOrNull { !it.get().isFinishing }
        end(done)
        if (!wasOnTop || below == null) return
        // receiveResult throws when the activity below did not start this one for a result, so the
        // failure is ignored and the result dropped.
        runCatching { shadowOf(below.get()).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
        // A stopped activity comes back through restart then resume; a merely paused one is only
        // resumed.
        if (below.stage() == Stage.STOPPED) below.restart()
        if (below.stage() != Stage.RESUMED) below.resume()
    }

    /**
     * Ends the test's activities, as leaving the app does, so none of them answers events of the next
     * test, and runs what they left on the main thread (Compose's shared main dispatcher would stall
     * in the next test on a dispatch the reset looper dropped).
     */
    fun close() {
        // Newest first, as a back stack unwinds. Controllers already destroyed are skipped so none
        // is destroyed twice.
        started.reversed().filter { !it.get().isDestroyed }.forEach { end(it) }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    }

    fun closeAll() = close()

    override fun after() = close()

    private fun end(controller: ActivityController<out Activity>) {
        // Steps through pause and stop only from the stage the activity is in, so each callback
        // runs once before destroy.
        if (controller.stage() == Stage.RESUMED) controller.pause()
        if (controller.stage() != Stage.STOPPED) controller.stop()
        controller.destroy()
    }

    private fun ActivityController<out Activity>.stage() = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(get())

    /**
     * Taps the shown view whose text is [text], in [root] when given, else on the open dialog or the
     * screen (DialogX dialogs included); a touch on a plain label reaches the clickable row around it.
     */
    fun tap(text: String, root: View? = null) {
        // Depth-first, returning the first visible TextView whose whole text equals text; a hidden
        // parent hides its whole subtree.
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // A showing dialog is searched first. When it holds no match, the search falls back to the
        // current activity's decor view.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        var target: View = checkNotNull(
            if (root != null) find(root) else dialog?.let(::find) ?: find(current!!.window.decorView)
        ) { "no view shows \"$text\"" }
        // Climbs to the nearest clickable ancestor. If there is none, the topmost view reached
        // gets the click.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** The texts on the current screen: views, Compose content and the options menu. */
    fun texts(activity: Activity = current!!): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            // Compose roots implement ViewRootForTest, so their unmerged semantics tree is read as
            // well as the views.
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        out += menuTitles(activity).map { "[menu] $it" }
        return out
    }

    /** The titles of the options menu the activity builds, as its action bar shows them. */
    fun menuTitles(activity: Activity = current!!): List<String> {
        val menu = MenuBuilder(activity)
        // The menu is built afresh on each call; onCreateOptionsMenu returning false means no menu
        // and an empty list.
        if (!activity.onCreateOptionsMenu(menu)) return emptyList()
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /** Draws the current screen into target/<name>.png. */
    fun screenshot(name: String, activity: Activity = current!!): File {
        val root = activity.window.decorView
        // coerceAtLeast(1) because createBitmap rejects a zero size, which a view not yet laid out
        // would give.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
