package com.norbelia.todo

import android.view.View
import com.norbelia.todo.activity.LauncherActivity
import androidx.lifecycle.ViewModelProvider
import app.todo.seed.SampleTodoData
import com.norbelia.todo.activity.MainActivity
import com.norbelia.todo.viewmodel.TodoViewModel
import com.norbelia.total.R
import com.norbelia.total.activity.PolicyAgreementActivity
import com.norbelia.total.activity.base.AGNewSplashActivity
import com.norbelia.total.net.BackendStandIn
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.PackageMappingUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start as a phone runs it: launcher, splash, privacy agreement, to-do list. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val phone = AppDriver()

    @Before
    fun backend() {
        BackendStandIn.baseUrl
    }

    private fun startToAgreement() {
        phone.launch(LauncherActivity::class.java)
        phone.settle()
        // A fresh install must stop at the privacy agreement.
        assertTrue(phone.current is PolicyAgreementActivity)
    }

    /**
     * Fails the test at once if no screen is open or it lacks the view.
     */
    private fun tap(id: Int) = phone.current!!.findViewById<View>(id)!!.performClick()

    @Test
    fun firstRunAgreesAndShowsTheSeededListWithItsMenu() {
        startToAgreement()
        tap(R.id.rtvAPAAgreeAndEnter)
        phone.settle(4000)
        val main = phone.current as MainActivity
        // The splash opens twice: once before the agreement and once after "Agree".
        assertEquals(listOf(LauncherActivity::class.java, AGNewSplashActivity::class.java, PolicyAgreementActivity::class.java,
            AGNewSplashActivity::class.java, MainActivity::class.java), phone.started.map { it.get().javaClass })
        assertEquals(listOf("Become a VIP", "AI assistant", "Points and gifts", "My account"), phone.menuTitles(main))
        assertEquals(SampleTodoData.INSTANCE.createSampleTodos().size, ViewModelProvider(main)[TodoViewModel::class.java].items.size)
        // The main screen's start-up calls store the stand-in's admin params and package mapping.
        assertEquals("com.norbelia.todo", BackendStandIn.awaitMain { AnGuoParams.getNetWorkParams() }.package_name)
        // The result is unused; this only waits until the mapping is stored before the app key is
        // read.
        BackendStandIn.awaitMain { PackageMappingUtils.getMapping() }
        assertEquals("todo-8f3a", PackageMappingUtils.getAppKey())
    }

    @Test
    fun disagreeClosesTheApp() {
        startToAgreement()
        tap(R.id.tvAPAUnAgree)
        phone.settle()
        // "Disagree" finishes every screen, so none is current.
        assertNull(phone.current)
    }

    @Test
    fun secondStartGoesStraightToTheList() {
        startToAgreement()
        tap(R.id.rtvAPAAgreeAndEnter)
        phone.settle(4000)
        // The count after the first start, so drop(first) keeps only what the second start opens.
        val first = phone.started.size
        phone.launch(LauncherActivity::class.java)
        phone.settle()
        // Once agreed, the second start skips the agreement and the second splash.
        assertEquals(listOf(LauncherActivity::class.java, AGNewSplashActivity::class.java, MainActivity::class.java),
            phone.started.drop(first).map { it.get().javaClass })
    }
}
