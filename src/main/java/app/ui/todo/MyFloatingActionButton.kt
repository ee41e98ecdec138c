/*
 * Shows a floating action button with an add icon that passes taps to the caller's onClick; the
 * icon has no content description.
 */
package app.ui.todo

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbelia.todo.R

@Composable
fun MyFloatingActionButton(
    onClick: () -> Unit
) {
    FloatingActionButton(onClick = onClick) {
        Icon(painter = painterResource(R.drawable.outline_add_24), contentDescription = null)
    }
}
