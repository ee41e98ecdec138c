/*
 * Checks ConfirmOrCancelDialog in a Robolectric AppCompatActivity. For the affirm button and then
 * the cancel button, it builds a fresh dialog with a title, content and a recording listener,
 * shows it and taps that button. It then expects exactly that one callback and a closed dialog.
 */
package com.norbelia.total.dialog.common

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmOrCancelDialogTest {

    /**
     * Logs each callback by name in order, so one tap must leave exactly one entry and a stray
     * second call would fail the list check.
     */
    private class Recorder : ViewEntente.OnClickAction {
        val calls = mutableListOf<String>()
        override fun onAffirm() { calls += "affirm" }
        override fun onCancel() { calls += "cancel" }
    }

    /** The yes/no dialogs behind delete, sign-out and the theme notice report the tapped button. */
    @Test
    fun eachButtonReportsToTheListenerAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .create().start().resume().get()

        // Each pass gets its own dialog and recorder, so calls from the affirm pass cannot show up
        // in the cancel pass.
        for ((button, expected) in listOf(R.id.tv_affirm to "affirm", R.id.tv_cancel to "cancel")) {
            val recorder = Recorder()
            val dialog = ConfirmOrCancelDialog(activity)
                .setMyTitle("Delete")
                .setContent("Delete this feedback?")
                .setOnActionListener(recorder)
            dialog.show()
            // The title set through setMyTitle lands in tv_tip_title once the dialog is shown.
            assertEquals("Delete", dialog.findViewById<TextView>(R.id.tv_tip_title)!!.text.toString())

            dialog.findViewById<TextView>(button)!!.performClick()
            assertEquals(listOf(expected), recorder.calls)
            assertFalse(dialog.isShowing)
        }
    }
}
