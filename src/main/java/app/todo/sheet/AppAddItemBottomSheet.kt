/*
 * Shows a bottom sheet dialog where the user types a new to-do item or changes an existing one,
 * then hands the result to a callback. The content lambda keeps task, notes, priority and category
 * in remembered Compose state seeded from the given item, and passes parts of that state to the
 * private composables that draw each field. The send button beside the task field runs saveItem,
 * which builds the item from the current state, calls the callback and only then dismisses the
 * sheet. The companion's show and edit open the sheet through the activity's fragment manager.
 */
package app.todo.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.di.Strings
import app.ui.todo.ToDoPriorityIconRow
import com.norbelia.todo.bean.ToDoPriority
import com.norbelia.todo.bean.TodoItem
import com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_GRAY
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.SizeBox
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.fragment.app.FragmentActivity

/**
 * A null item means add mode and a non-null one means edit mode; onChangeItem receives the built
 * item once per tap on send.
 */
class AppAddItemBottomSheet(private val item: TodoItem? = null, private val categories: List<String> = emptyList(), private val onChangeItem: (TodoItem) -> Unit = {}) :
    AGComposeBottomSheetDialog() {

    // Fixed at construction, so the header text and the add-or-copy choice in saveItem always
    // agree with whether item was given.
    private val isEdit = item != null

    // Each remember block reads item only on first composition, so fields start from the item's
    // values, or from empty text and QUADRANT_IV priority for a new item. dueDate is never
    // reassigned here, so saving carries the item's date through unchanged, or null in add mode.
    override val content: @Composable () -> Unit = {
        val (task, onTaskChange) = remember { mutableStateOf(item?.task ?: "") }
        val (notes, onNotesChange) = remember { mutableStateOf(item?.notes ?: "") }
        val dueDate by remember { mutableStateOf(item?.dueDate) }
        var priority by remember { mutableStateOf(item?.priority ?: ToDoPriority.QUADRANT_IV) }
        val categoryState = remember { mutableStateOf(item?.category ?: "") }
        val context = requireContext()
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val notesFocusRequester = remember { FocusRequester() }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Unspecified)
                .padding(16.dp)
        ) {
            ItemHeader(isEdit)
            // The task row also gets notes, priority and the category state because its send
            // button builds the item from all of them.
            TaskRow(task, notes, dueDate, priority, categoryState, onTaskChange, focusRequester)

            Spacer(Modifier.height(8.dp))
            NotesTextField(notes, onNotesChange)
            Spacer(Modifier.height(16.dp))

            // The heading is shown only when there are preset categories to pick from, matching
            // the check inside CategoriesRow.
            if (categories.isNotEmpty()) {
                Text(
                    text = stringResource(Strings.categoryLabel),
                    modifier = Modifier.padding(bottom = 8.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )

            }
            CategoriesRow(categories, categoryState)
            // Always shown, even with no presets; typing here and tapping a preset chip write the
            // same state, so the last one wins.
            CategoryTextField(categoryState)

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(Strings.priorityLabel),
                modifier = Modifier.padding(bottom = 8.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // The lambda writes back to the priority state, so the row redraws with the new choice
            // and saveItem later reads it.
            ToDoPriorityIconRow(
                priority,
                onPriorityChange = { priority = it })

            Spacer(Modifier.height(16.dp))
        }

        LaunchedEffect(Unit) {
            // LaunchedEffect keyed on Unit runs once when the content first enters composition,
            // focusing the task field so the keyboard can open on it.
            focusRequester.requestFocus()
            keyboardController?.show()
            // The cast throws if the dialog is not a BottomSheetDialog; expanding it keeps the
            // whole form visible above the keyboard.
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @Composable
    private fun ItemHeader(isEdit: Boolean) {
        Text(
            text = if (isEdit) stringResource(Strings.editItem) else stringResource(Strings.addItem),
            modifier = Modifier.padding(bottom = 16.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
    }


    @Composable
    private fun CategoriesRow(
      categories: List<String>,
        categoryState: MutableState<String>
    ) {
        // With an empty list nothing is composed, so the sheet shows no empty scrolling row.
        if (categories.isNotEmpty()) {
            LazyRow {
                items(categories) { category ->
                    CategoryButton(category, categoryState)
                }
            }
        }
    }

    @Composable
    private fun CategoryButton(label: String, categoryState: MutableState<String>) {
        // A chip is highlighted by plain string equality with the state, so typing a preset's
        // exact name into the text field also highlights that chip.
        Button(
            onClick = {
                assignCategory(categoryState, label)
            },
            modifier = Modifier
                .padding(horizontal = 6.dp, vertical = 4.dp)
                .background(
                    if (label == categoryState.value) AG_COLOR_MAIN else Color.Transparent,
                    RoundedCornerShape(10.dp)
                ),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor =
                if (label ==categoryState.value) { COLOR_WHITE
                } else {
                    COLOR_GRAY
                }
            ),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        ) {
            Text(label, style = MaterialTheme.typography.titleMedium)
        }
    }

    // Replaces any text already typed into the category field with the preset label.
    private fun assignCategory(categoryState: MutableState<String>, label: String) {
        categoryState.value = label
    }


    @Composable
    private fun CategoryTextField(categoryState: MutableState<String>) {
        TextField(
            value = categoryState.value,
            onValueChange = { categoryState.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            label = { Text(stringResource(Strings.categoryFieldLabel)) },
            placeholder = { Text(stringResource(Strings.categoryPlaceholder)) }
        )
    }



    @Composable
    private fun NotesTextField(value: String, onValueChange: (String) -> Unit) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            label = { Text(stringResource(Strings.notesLabel)) },
            placeholder = { Text(stringResource(Strings.notesPlaceholder)) }
            )
    }

    @Composable
    private fun SendIconButton(value: String, onClick: () -> Unit) {
        // The button stays disabled while the task text is empty, so saveItem cannot run with an
        // empty task.
        IconButton(onClick = onClick, enabled = value != "") {
            Icon(
                imageVector = Icons.Default.Send,
                contentDescription = null,
                tint = if (value != "") MaterialTheme.colorScheme.primary else COLOR_GRAY
            )
        }
    }

    @Composable
    private fun TaskRow(
        task: String,
        notes: String,
        dueDate: Long?,
        priority: ToDoPriority,
        categoryState: MutableState<String>,
        onChange: (String) -> Unit,
        focusRequester: FocusRequester
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Weight 1f lets the text field take all width left after the spacer and the send
            // button.
            TaskTextField(
                task,
                onChange,
                Modifier.weight(1f),
                focusRequester
            )
            SizeBox(5)
            // The lambda captures the values passed in on this composition, which are the current
            // state values because each state change recomposes the row.
            SendIconButton(task) {
                saveItem(
                    categoryState,
                    task,
                    notes,
                    dueDate,
                    priority
                )
            }
        }
    }



    private fun saveItem(
        categoryState: MutableState<String>,
        task: String,
        notes: String,
        dueDate: Long?,
        priority: ToDoPriority
    ) {
        val updatedItem = if (isEdit) {
            // 编辑模式：更新现有项
            item!!.copy(
                task = task,
                notes = notes,
                dueDate = dueDate,
                priority = priority,
                category = categoryState.value
            )
        } else {
            // 添加模式：创建新项
            TodoItem(
                task = task,
                notes = notes,
                dueDate = dueDate,
                priority = priority,
                category = categoryState.value
            )
        }

        // The callback runs before dismiss, so the caller gets the item while the sheet is still
        // attached.
        onChangeItem(updatedItem)
        dismiss()
    }



    // The selection in the field's reported value is dropped and only the text goes up, so after
    // any edit or cursor move the field is rebuilt with the cursor after the last character: for
    // "milk" that is position 4.
    @Composable
    private fun TaskTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        focusRequester: FocusRequester
    ) {
        // The cursor is kept at the end of the text
        TextField(
            value = TextFieldValue(value, TextRange(value.length)),
            onValueChange = { onValueChange(it.text) },
            modifier = modifier
                .padding(8.dp)
                .focusRequester(focusRequester),
            label = { Text(stringResource(Strings.taskLabel)) },
            placeholder = { Text(stringResource(Strings.taskPlaceholder)) }
        )
    }

    companion object {
        /**
         * Both show and edit register the sheet under this one fragment tag.
         */
        private const val TAG = "AppAddItemBottomSheet"

        /** Opens the sheet empty; onAdd gets the new item when the user saves it. */
        fun show(context: FragmentActivity, categories: List<String>, onAdd: (TodoItem) -> Unit) =
            AppAddItemBottomSheet(null, categories, onAdd).show(context.supportFragmentManager, TAG)

        /** Opens the sheet on an existing item; onEdit gets the changed copy. */
        fun edit(activity: FragmentActivity, item: TodoItem, categories: List<String>, onEdit: (TodoItem) -> Unit) =
            AppAddItemBottomSheet(item, categories, onEdit).show(activity.supportFragmentManager, TAG)
    }
}
