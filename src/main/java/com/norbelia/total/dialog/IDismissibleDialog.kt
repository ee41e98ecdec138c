package com.norbelia.total.dialog

/**
 * A shown dialog that its caller can close.
 */
interface IDismissibleDialog {
    /**
     * Closes this dialog; callers need nothing else from it to end it.
     */
    fun dismiss()
}
