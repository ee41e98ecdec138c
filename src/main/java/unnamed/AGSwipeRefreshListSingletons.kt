/*
 * Exposes two composable lambdas for lazy list items, one showing the full loading view and one
 * the bottom content, each created once inside a nested object.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norbelia.total.ui.compose.components.BuildBottomContent
import com.norbelia.total.ui.compose.components.BuildFullLoading

object AGSwipeRefreshListSingletons {
    // Singleton implementations for each component type


    object FullLoadingItem {
        val render: @Composable LazyItemScope.() -> Unit = {
            BuildFullLoading()
        }
    }

    object BottomContentItem {
        val render: @Composable LazyItemScope.() -> Unit = {
            BuildBottomContent()
        }
    }

    /**
     * These are aliases of the nested objects' lambdas, so both access paths refer to the same
     * lambda instance.
     */
    val fullLoadingContent: @Composable LazyItemScope.() -> Unit = FullLoadingItem.render
    val bottomContent: @Composable LazyItemScope.() -> Unit = BottomContentItem.render
}
