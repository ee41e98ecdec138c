/*
 * Adapts a DialogX CustomDialog to IDismissibleDialog by forwarding dismiss() to it.
 */
package com.norbelia.total.dialog

import com.kongzue.dialogx.dialogs.CustomDialog

class DialogXWrapper(
    val dialog: CustomDialog
) : IDismissibleDialog {
    override fun dismiss() {
        dialog.dismiss()
    }
}
