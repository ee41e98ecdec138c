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
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Plays the phone for the app under Robolectric: starts the activities the app asks for, lets time
 * pass, reads the texts a screen shows and draws it to a PNG. As a test's rule (@get:Rule) it closes
 * the screens left open when the test ends.
 */
class AppDriver(private val onStarted: (Activity) -> Unit = {}) : ExternalResource() {
    val started = mutableListOf<ActivityController<out Activity>>()

    /** The intents the app started for screens outside it (permission requests, installer, browser). */
    val outside = mutableListOf<Intent>()

    val current: Activity? get() = started.lastOrNull { !it.get().isFinishing }?.get()

    /** The activities the app started, each with the one that started it, until they finish. */
    private val callers = mutableMapOf<Activity, Activity>()

    fun launch(type: Class<out Activity>, intent: Intent? = null): Activity {
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        onStarted(controller.get())
        settle(100)
        return controller.get()
    }

    /**
     * Lets [millis] of the app's time pass (the main looper's clock; background threads get a fifth of
     * it in real time), starting each activity the app starts; stops early once [until] holds.
     */
    fun settle(millis: Long = 2500, until: () -> Boolean = { false }) {
        var passed = 0L
        while (passed < millis && !until()) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                if (next.component == null) {
                    outside += next
                    continue
                }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                val caller = current
                started.lastOrNull { !it.get().isFinishing }?.let { if (covered.add(it)) it.pause().stop() }
                started += Robolectric.buildActivity(type, next).setup()
                caller?.let { callers[started.last().get()] = it }
                onStarted(started.last().get())
                continue
            }
            returnToCovered()
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            returnResults()
            Thread.sleep(10)
            passed += 50
        }
    }

    /** The activities a later one covers (paused and stopped, as on a phone). */
    private val covered = mutableSetOf<ActivityController<out Activity>>()

    /** When the top activity has finished, it is destroyed and the one it covered comes back (restart, resume). */
    private fun returnToCovered() {
        while (true) {
            val top = started.lastOrNull { !it.get().isDestroyed } ?: return
            if (!top.get().isFinishing) return run { if (covered.remove(top)) top.restart().resume() }
            (if (covered.remove(top)) top else top.pause().stop()).destroy()
        }
    }

    /** Closes every activity still open (top first), as leaving the app does; a test ends with it. */
    fun closeAll() {
        started.forEach { it.get().finish() }
        returnToCovered()
    }

    /** closeAll, then runs what that leaves queued, so no screen of this test keeps composing into the next one. */
    fun close() {
        closeAll()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Closes every screen still open, as leaving the app does; a Compose frame a screen left pending
     * would otherwise stall the recompositions of the next test in this JVM.
     */
    override fun after() = close()

    /** Hands each finished activity's result to the activity that started it for a result, as the system does. */
    private fun returnResults() {
        callers.keys.filter { it.isFinishing }.forEach { child ->
            val caller = callers.remove(child)!!
            val result = shadowOf(child)
            try {
                shadowOf(caller).receiveResult(child.intent, result.resultCode, result.resultIntent)
            } catch (e: NullPointerException) {
                // Robolectric's answer for an activity started without a request code: no result goes back.
                if (e.message?.startsWith("No intent matches") != true) throw e
            }
        }
    }

    /** The texts on the current screen: views, Compose content and the options menu. */
    fun texts(activity: Activity = current!!): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        out += menuTitles(activity).map { "[menu] $it" }
        return out
    }

    /**
     * Taps the shown view whose text is [text] (or the nearest clickable view holding it), as a finger
     * does; [root] narrows the search to a part of the screen or a dialog's window.
     */
    fun tap(text: String, root: View = current!!.window.decorView) {
        fun find(view: View): View? {
            if (view.visibility != View.VISIBLE) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: error("no view shows \"$text\"")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** The titles of the options menu the activity builds, as its action bar shows them. */
    fun menuTitles(activity: Activity = current!!): List<String> {
        val menu = MenuBuilder(activity)
        activity.onCreateOptionsMenu(menu)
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
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
