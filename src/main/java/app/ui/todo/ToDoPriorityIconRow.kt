package app.ui.todo

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.todo.bean.ToDoPriority

/**
 * 待办事项优先级横向滑动按钮
 * @param priority ToDoPriority
 * @param onPriorityChange Function1<ToDoPriority, Unit>
 * @param modifier Modifier
 */
@Composable
fun ToDoPriorityIconRow(
    priority: ToDoPriority,
    onPriorityChange: (ToDoPriority) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so the label starts from the first priority passed in and ignores later
    // priority changes made outside this row.
    val (contentDescription, setContentDescription) = remember {
        mutableIntStateOf(priority.getContentDescription())
    }
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ToDoPriority.values().forEach {
                val selected = it == priority
                SelectableColorButton(
                    color = it.getColor(),
                    onClick = {
                        onPriorityChange(it)
                        setContentDescription(it.getContentDescription())
                    },
                    selected = selected
                )
            }
        }
        Spacer(Modifier.height(4.dp))

        Text(text = stringResource(contentDescription))

    }


}
