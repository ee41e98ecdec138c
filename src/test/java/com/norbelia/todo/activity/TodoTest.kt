package com.norbelia.todo.activity

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.norbelia.todo.AppDriver
import com.norbelia.todo.R
import com.norbelia.todo.bean.TodoItem
import com.norbelia.todo.database.TodoDatabase
import com.norbelia.todo.viewmodel.TodoViewModel
import com.norbelia.total.net.BackendStandIn
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The to-do jobs on the main screen, as a user does them, against the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class TodoTest {
    /**
     * An empty rule hosts no content of its own; it queries whatever activity AppDriver has
     * launched.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val phone = AppDriver()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var list: TodoViewModel

    /** The list after an earlier start agreed to the privacy policy; [seeded] false: its items were all removed. */
    private fun openList(seeded: Boolean = true) {
        // The value is discarded, so this line runs only for what the getter does before the
        // activity starts.
        BackendStandIn.baseUrl
        MMKV.defaultMMKV().encode("agree_privacy", true)
        // Only the unseeded start writes this flag; the default start leaves the list with items,
        // which the edit, complete, delete and filter tests take with first().
        if (!seeded) MMKV.defaultMMKV().encode("isFirstLoad", false)
        val main = phone.launch(MainActivity::class.java) as MainActivity
        phone.settle(3000)
        // With the activity as owner, the provider returns the view model kept in that activity's
        // store, so assertions read the list the screen shows.
        list = ViewModelProvider(main)[TodoViewModel::class.java]
    }

    private fun stored(): List<TodoItem> {
        // Reads what was persisted, independent of the view model's in-memory list, and closes
        // this extra Room instance after the single read.
        val db = Room.databaseBuilder(context, TodoDatabase::class.java, "todo_database").allowMainThreadQueries().build()
        return db.todoDao().getAll().also { db.close() }
    }

    /**
     * Matches controls whose parent's text contains the task, so it picks the checkbox or button
     * inside that item's row.
     */
    private fun row(task: String) = hasParent(hasText(task, substring = true))

    private fun taskField() = compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.todo_task_label)))

    /**
     * The clickable, non-editable node that sits beside the task label, so the field itself is
     * excluded.
     */
    private fun send() = compose.onNode(hasClickAction() and !hasSetTextAction() and
            hasAnySibling(hasText(context.getString(R.string.todo_task_label))))

    private fun openAddSheet() {
        // The only clickable node outside any lazy list; onNode fails if a second such node
        // exists.
        compose.onNode(hasClickAction() and !hasAnyAncestor(hasScrollToIndexAction())).performClick()
        phone.settle(500)
    }

    @Test
    fun addStoresTheTypedItem() {
        openList(seeded = false)
        openAddSheet()
        taskField().performTextInput("Buy milk")
        send().performSemanticsAction(SemanticsActions.OnClick)
        phone.settle(1500)
        assertEquals(listOf("Buy milk"), list.items.map { it.task })
        assertEquals(listOf("Buy milk"), stored().map { it.task })
        // Finishing and relaunching shows the item comes back from the database rather than from
        // memory; seeded = false again keeps default items out of the comparison.
        phone.current!!.finish()
        openList(seeded = false)
        assertEquals(listOf("Buy milk"), list.items.map { it.task })
    }

    @Test
    fun anEmptyTaskCannotBeSaved() {
        openList(seeded = false)
        openAddSheet()
        send().assertIsNotEnabled()
        assertTrue(stored().isEmpty())
    }

    @Test
    fun editChangesTheTaskInTheDatabase() {
        openList()
        val item = list.items.first()
        compose.onNode(hasClickAction() and hasText(item.task)).performClick()
        phone.settle(500)
        // performTextReplacement replaces whatever the sheet has already put in the field.
        taskField().performTextReplacement("Call the bank")
        send().performSemanticsAction(SemanticsActions.OnClick)
        phone.settle(1500)
        // Matching by id shows the edit changed the existing row instead of inserting another.
        assertEquals("Call the bank", stored().single { it.id == item.id }.task)
        assertTrue(list.items.any { it.id == item.id && it.task == "Call the bank" })
    }

    @Test
    fun completingAndUncompletingAnItem() {
        openList()
        val item = list.items.first()
        val checkbox = compose.onNode(isToggleable() and row(item.task))
        checkbox.performClick()
        phone.settle(1500)
        val done = stored().single { it.id == item.id }
        assertTrue(done.isCompleted)
        assertNotNull(done.finishTime)
        // Formatting the label with an empty argument and trimming leaves its fixed words, matched
        // as a substring so any finish time passes.
        compose.onNode(hasText(context.getString(R.string.todo_finish_time, "").trim(), substring = true)).assertExists()
        checkbox.performClick()
        phone.settle(1500)
        val undone = stored().single { it.id == item.id }
        assertEquals(false, undone.isCompleted)
        assertNull(undone.finishTime)
    }

    @Test
    fun deleteRemovesTheRow() {
        openList()
        val item = list.items.first()
        // The Role.Button node inside the item's row; onNode needs exactly one such match.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and row(item.task)).performClick()
        phone.settle(1500)
        assertTrue(list.items.none { it.id == item.id })
        assertTrue(stored().none { it.id == item.id })
    }

    @Test
    fun tappingACategoryFiltersAndTappingAgainShowsAll() {
        openList()
        val all = list.items.size
        val category = list.items.first { it.category != null }.category!!
        // The category text can appear on more than one clickable node, so the first match is
        // tapped.
        compose.onAllNodes(hasClickAction() and hasText(category))[0].performClick()
        phone.settle(1500)
        assertTrue(list.items.isNotEmpty() && list.items.all { it.category == category })
        compose.onAllNodes(hasClickAction() and hasText(category))[0].performClick()
        phone.settle(1500)
        // A second tap on the same category clears the filter, and the count returns to its value
        // from before filtering.
        assertEquals(all, list.items.size)
    }

    @Test
    fun theSeventhItemNeedsVipOrPointsFromAUserWhoHasNeither() {
        openList(seeded = false)
        // Six items go straight through the view model, skipping the sheet, so the limit is
        // reached without UI steps.
        repeat(6) { list.addItem(phone.current as MainActivity, TodoItem(task = "Item $it")) }
        phone.settle(1500)
        assertEquals(6, stored().size)
        openAddSheet()
        taskField().performTextInput("One more")
        send().performSemanticsAction(SemanticsActions.OnClick)
        phone.settle(1500)
        // Still six, because the seventh save is held back and the VIP prompt from the
        // com.norbelia.total strings is shown instead.
        assertEquals(6, stored().size)
        assertTrue(phone.texts().contains(context.getString(com.norbelia.total.R.string.open_vip_title)))
    }
}
