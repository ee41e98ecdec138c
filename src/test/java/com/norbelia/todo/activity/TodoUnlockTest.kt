package com.norbelia.todo.activity

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.norbelia.todo.AppDriver
import com.norbelia.todo.bean.TodoItem
import com.norbelia.todo.viewmodel.TodoViewModel
import com.norbelia.total.activity.integral.PointsUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A to-do beyond the sixth needs VIP: a user without it unlocks the item with points. */
@RunWith(RobolectricTestRunner::class)
class TodoUnlockTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val phone = AppDriver()

    @Test
    fun itemBeyondTheSixthIsAddedForPoints() {
        // A signed-in user holding 500 points.
        val user = PointsUser(phone, "13600000101", 500)
        phone.settle(1000)
        val list = ViewModelProvider(user.main)[TodoViewModel::class.java]
        // What the add sheet hands over when the user saves a task.
        list.addItem(user.main, TodoItem(task = "Buy milk"))
        phone.settle(1000)
        // The first button opens the points choice; the second names its 300-point price and pays
        // it.
        rule.onNodeWithText("Use points").performClick()
        rule.onNodeWithText("Use points 300").performClick()
        phone.settle(1000)
        assertTrue(list.items.any { it.task == "Buy milk" })
        // 500 points less the 300 paid leaves 200.
        assertEquals(200, user.balance)
    }
}
