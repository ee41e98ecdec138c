/*
 * Base activity that wraps a subclass's content in a back-navigation scaffold, picking the string
 * or resource variant from the subclass's title.
 */
package com.norbelia.total.activity.base.compose

import androidx.compose.runtime.Composable
import com.norbelia.total.bean.BackTitle
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGBackString

abstract class AGComposeBackBaseActivity: AGComposeBaseActivity() {

    abstract val title: BackTitle

    @Composable
    override fun ComposeContent() {
        // Binding title to a local lets the when smart-cast it per subtype; both branches render
        // ComposeBackContent as the body.
        when(val title = title){
            is BackTitle.StringTitle -> AGBackString(
                title = title.value,
                actions = title.actions,
                content = { ComposeBackContent() }
            )

            is BackTitle.ResourceTitle -> AGBack(
                titleRes = title.resId,
                actions = title.actions,
                content = { ComposeBackContent() }
            )
        }
    }

    @Composable
    abstract fun ComposeBackContent()

}
