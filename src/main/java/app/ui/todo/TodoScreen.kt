package app.ui.todo

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norbelia.todo.activity.MainActivity
import com.norbelia.todo.bean.TodoItem
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.utils.AGTimeUtils
import app.di.Strings
import app.todo.sheet.AppAddItemBottomSheet

@Composable
fun Circle(color: Color, size: Dp, modifier: Modifier) {
    Box(
        modifier = modifier
            .size(size)
            .background(color, CircleShape),
        contentAlignment = Alignment.Center
    ) {

    }
}

/**
 * Lays out a card with a checkbox, a text column and a delete button. Every text inside is struck
 * through while the item is completed, and a click anywhere else on the card reports the whole
 * item.
 */
@Composable
fun TodoRow(
    todo: TodoItem,
    modifier: Modifier = Modifier,
    onItemClick: (TodoItem) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onDeleteItem: (TodoItem) -> Unit,
    onCategoryChange: (String) -> Unit,
) {
    val typography = MaterialTheme.typography
    // Completed items draw their title in gray instead of the theme's surface text color.
    val textColor = if (todo.isCompleted) Color.Gray else MaterialTheme.colors.onSurface

    Card(
        modifier = modifier
            .padding(8.dp)
            .clickable {
                onItemClick(todo)
            }
            .fillMaxWidth(),
        elevation = 4.dp,
        shape = MaterialTheme.shapes.medium,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {

            // The toggle is passed straight up and the row keeps no state of its own, so the box
            // shows a new value only after the caller supplies a changed item.
            Checkbox(
                checked = todo.isCompleted,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.padding(end = 4.dp)
            )

            // weight(1f) gives this column whatever width the checkbox and delete button leave,
            // which keeps the button at the end even with long titles.
            Column(
                modifier = Modifier.weight(1f)
            ) {

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {

                    Circle(
                        todo.priority.getColor(),
                        12.dp,
                        Modifier.padding(end = 6.dp)
                    )

                    Text(
                        text = todo.task,
                        style = typography.subtitle1.copy(
                            textDecoration = if (todo.isCompleted) TextDecoration.LineThrough else TextDecoration.None
                        ),
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                    )
                }

                Row {
                    // A set finishTime takes precedence over the creation time. Both are
                    // milliseconds, divided by 1000 to get seconds and narrowed to Int before
                    // formatting; for example, 1_700_000_000_000 ms becomes 1_700_000_000, which
                    // is below Int's 2_147_483_647 limit.
                    if (todo.finishTime != null) {
                        Text(
                            text = stringResource(
                                Strings.finishTime,
                                AGTimeUtils.formatAnswerTime(((todo.finishTime ?: 0L) / 1000).toInt())
                            ),
                            style = typography.caption.copy(
                                textDecoration = if (todo.isCompleted) TextDecoration.LineThrough else TextDecoration.None
                            ),
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.3f),
                            modifier = Modifier.padding(end = 4.dp),
                        )
                    } else {
                        Text(
                            text = stringResource(
                                Strings.creationTime,
                                AGTimeUtils.formatAnswerTime((todo.creationDate / 1000).toInt())
                            ),
                            style = typography.caption.copy(
                                textDecoration = if (todo.isCompleted) TextDecoration.LineThrough else TextDecoration.None
                            ),
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.3f),
                        )
                    }
                }

                // Notes appear only when non-null and non-empty, so rows without notes stay
                // shorter.
                if (!todo.notes.isNullOrEmpty()) {
                    Text(
                        text = todo.notes,
                        style = typography.caption.copy(
                            textDecoration = if (todo.isCompleted) TextDecoration.LineThrough else TextDecoration.None
                        ),
                        color = MaterialTheme.colors.onSurface.copy(
                            alpha = 0.7f
                        ),
                        overflow = TextOverflow.Ellipsis,
                    )
                }

                // Tapping the category label reports just the category string, on a handler
                // separate from the card click.
                if (!todo.category.isNullOrEmpty()) {
                    Text(
                        text = todo.category,
                        style = typography.caption.copy(
                            textDecoration = if (todo.isCompleted) TextDecoration.LineThrough else TextDecoration.None
                        ),
                        color = MaterialTheme.colors.primary,
                        modifier = Modifier.clickable {
                            onCategoryChange(todo.category)
                        },
                    )
                }

            }


            // Deletion hands back the whole item and leaves it to onDeleteItem to remove it.
            IconButton(
                onClick = {
                    onDeleteItem(todo)
                },
                modifier = Modifier.padding(start = 4.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Wires each row's events to the caller's callbacks, with activity used only to host the edit
 * sheet.
 */
@Composable
fun TodoScreen(
    activity: MainActivity,
    items: List<TodoItem>,
    onRemove: (TodoItem) -> Unit,
    onEditItemChange: (TodoItem) -> Unit,
    onCategoryChange: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // An empty list shows AGEmpty in place of the LazyColumn.
        if (items.isEmpty()) {
            AGEmpty()
        } else {
            // Inside the fillMaxSize column, weight(1f) lets the list take all the remaining
            // height and scroll within it.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // A card click opens the edit sheet with the tapped item, the categories of the
                // current list (computed at click time) and onEditItemChange. A checkbox toggle
                // copies the item: checking sets finishTime to the current time in milliseconds,
                // while unchecking clears it to null so the row falls back to showing the creation
                // time.
                items(items) { item ->
                    TodoRow(
                        modifier = Modifier.fillMaxWidth(),
                        todo = item,
                        onItemClick = {
                            AppAddItemBottomSheet.edit(activity, it, distinctCategories(items), onEditItemChange)
                        },
                        onCheckedChange = {
                            val updatedTodo = item.copy(
                                isCompleted = it,
                                finishTime = if (it) System.currentTimeMillis() else null
                            )
                            onEditItemChange(updatedTodo)
                        },
                        onDeleteItem = onRemove,
                        onCategoryChange = onCategoryChange
                    )
                }
            }
        }
    }
}

// Collects each non-empty category of the items once, in order of first appearance.
fun distinctCategories(items: List<TodoItem>): List<String> {
    val categories = mutableListOf<String>()
    // TextUtils.isEmpty counts both null and "" as empty, so only items with a real category go
    // on.
    val withCategory = items.filter { !TextUtils.isEmpty(it.category) }

    withCategory.forEach {
        // The contains check skips repeats while keeping first-seen order, so categories Work,
        // Home, Work yield Work, Home. After the loop the list has no duplicates, so distinct on
        // the next line returns the same entries in the same order.
        if (!categories.contains(it.category)){
            it.category?.let { category -> categories.add(category) }
        }
    }
    return categories.distinct()
}
