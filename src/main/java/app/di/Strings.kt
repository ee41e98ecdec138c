/*
 * Gathers the to-do screens' string resource ids under short property names, so callers read
 * Strings.taskLabel rather than the longer R.string names.
 */
package app.di

import androidx.annotation.StringRes
import com.norbelia.todo.R

/**
 * The to-do screens' string ids.
 */
object Strings {
    @StringRes val taskLabel = R.string.todo_task_label
    @StringRes val taskPlaceholder = R.string.todo_task_placeholder
    @StringRes val notesLabel = R.string.todo_notes_label
    @StringRes val notesPlaceholder = R.string.todo_notes_placeholder
    @StringRes val categoryLabel = R.string.todo_category_label
    @StringRes val categoryFieldLabel = R.string.todo_category_field_label
    @StringRes val categoryPlaceholder = R.string.todo_category_placeholder
    @StringRes val priorityLabel = R.string.todo_priority_label
    @StringRes val addItem = R.string.todo_add_item
    @StringRes val editItem = R.string.todo_edit_item
    @StringRes val creationTime = R.string.todo_creation_time
    @StringRes val finishTime = R.string.todo_finish_time
}
