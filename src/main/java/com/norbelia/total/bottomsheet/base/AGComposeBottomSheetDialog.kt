package com.norbelia.total.bottomsheet.base

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.norbelia.total.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class AGComposeBottomSheetDialog : BottomSheetDialogFragment() {

    open val content: @Composable () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before onCreateDialog builds the dialog, or the
        // AGBottomSheetDialog theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AGBottomSheetDialog)
        // Rebuilt by the system after a rotation or a restored process, a sheet has lost what its
        // opener handed it (callbacks, data), so it closes and is opened again from its screen.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The ComposeView replaces the sheet's content view, so subclasses supply UI only through
        // content.
        val view = ComposeView(requireContext())
        dialog.setContentView(view)
        initView(view)
        return dialog
    }

    /**
     * setContent runs content inside the dialog's window; a subclass that keeps the empty default
     * shows a blank sheet.
     */
    private fun initView(view: ComposeView) = view.setContent {
        content()
    }

}
