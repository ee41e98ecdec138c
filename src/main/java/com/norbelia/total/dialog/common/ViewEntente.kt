package com.norbelia.total.dialog.common

/** Callbacks of the confirm dialogs' buttons; the cancel and small-text ones are optional. */
object ViewEntente {
    interface OnClickAction {
        /**
         * The only required callback; the other two do nothing unless overridden.
         */
        fun onAffirm()
        fun onCancel() {}
        fun onSmallClick() {}
    }
}
