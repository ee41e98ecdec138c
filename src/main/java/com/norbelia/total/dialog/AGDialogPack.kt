/*
 * Offers one-call helpers that each build a new ConfirmOrCancelDialog, fill in its icon, title,
 * body and button labels through chained setters, attach a ViewEntente.OnClickAction and show it
 * at once. The single-button helpers call setForce(true) and set no cancel label. The two-button
 * helpers set a cancel label and never call setForce. Lambda overloads wrap the caller's callbacks
 * in an anonymous OnClickAction, while the other overloads pass the caller's action, possibly
 * null, straight through. Nothing is kept between calls.
 */
package com.norbelia.total.dialog

import android.content.Context
import androidx.annotation.StringRes
import com.norbelia.total.R
import com.norbelia.total.dialog.common.ConfirmOrCancelDialog
import com.norbelia.total.dialog.common.ViewEntente

object AGDialogPack {


    /**
     * The confirm callback is a required last parameter, so a trailing lambda resolves to this
     * overload rather than to the action-based one below.
     */
    fun showYesDialog(
        context: Context,
        icon: Int = R.drawable.icon_sigh,
        title: String = "",
        text: String = "",
        affirmText: String = context.getString(R.string.ui_ok),
        click: () -> Unit
    ) {
        ConfirmOrCancelDialog(context)
            .setTipIcon(icon)
            .setMyTitle(title)
            .setContent(text)
            .setAffirm(affirmText)
            .setForce(true)
            .setOnActionListener(object : ViewEntente.OnClickAction {

                // Only onAffirm is overridden, so any other OnClickAction callback keeps the
                // interface's own body and click runs only on the affirm action.
                override fun onAffirm() {
                    click()
                }
            })
            .show()
    }

    /**
     * Builds the same dialog as the lambda form, but the listener is the caller's action object,
     * and the default null is handed to setOnActionListener as it is.
     */
    fun showYesDialog(
        context: Context,
        icon: Int = R.drawable.icon_sigh,
        title: String = "",
        text: String = "",
        affirmText: String = context.getString(R.string.ui_ok),
        action: ViewEntente.OnClickAction? = null
    ) {
        ConfirmOrCancelDialog(context)
            .setTipIcon(icon)
            .setMyTitle(title)
            .setContent(text)
            .setAffirm(affirmText)
            .setForce(true)
            .setOnActionListener(action)
            .show()
    }


    /**
     * 是否
     */
    fun showYesOrNoDialog(
        context: Context,
        icon: Int = R.drawable.icon_sigh,
        title: String = "",
        content: String = "",
        affirmText: String = context.getString(R.string.ui_ok),
        cancelText: String = context.getString(R.string.ui_cancel),
        action: ViewEntente.OnClickAction? = null
    ) {
        // The default button labels are read through context's resources each time the call is
        // made.
        ConfirmOrCancelDialog(context)
            .setTipIcon(icon)
            .setMyTitle(title)
            .setContent(content)
            .setAffirm(affirmText)
            .setCancel(cancelText)
            .setOnActionListener(action)
            .show()
    }

    /**
     * 是否
     */
    fun showYesOrNoOrCenterDialog(
        context: Context,
        smallText: String,
        icon: Int = R.drawable.icon_sigh,
        title: String = "",
        content: String = "",
        affirmText: String = context.getString(R.string.ui_ok),
        cancelText: String = context.getString(R.string.ui_cancel),
        action: ViewEntente.OnClickAction? = null
    ) {
        // The required smallText, applied with setSmallText after the content, is the only
        // difference from the action-based showYesOrNoDialog.
        ConfirmOrCancelDialog(context)
            .setTipIcon(icon)
            .setMyTitle(title)
            .setContent(content)
            .setSmallText(smallText)
            .setAffirm(affirmText)
            .setCancel(cancelText)
            .setOnActionListener(action)
            .show()
    }


    /**
     * 是否
     */
    fun showYesOrNoDialog(
        context: Context,
        icon: Int = R.drawable.icon_sigh,
        title: String = "",
        content: String = "",
        affirmText: String = context.getString(R.string.ui_ok),
        cancelText: String = context.getString(R.string.ui_cancel),
        onSuccess: () -> Unit = {},
        onFail: () -> Unit = {},
    ) {

        // The affirm action runs onSuccess and the cancel action runs onFail, and both default to
        // doing nothing.
        ConfirmOrCancelDialog(context)
            .setTipIcon(icon)
            .setMyTitle(title)
            .setContent(content)
            .setAffirm(affirmText)
            .setCancel(cancelText)
            .setOnActionListener(object : ViewEntente.OnClickAction {

                override fun onAffirm() {
                    onSuccess()
                }

                override fun onCancel() {
                    onFail()
                }
            })
            .show()
    }

    /**
     * 是否
     */
    fun showYesOrNoDialog(
        context: Context,
        @StringRes titleRes: Int,
        icon: Int = R.drawable.icon_sigh,
        content: String = "",
        affirmText: String = context.getString(R.string.ui_ok),
        cancelText: String = context.getString(R.string.ui_cancel),
        onSuccess: () -> Unit = {},
        onFail: () -> Unit = {},
    ) {

        // The title is looked up from a string resource while the dialog is being built, so an id
        // that does not exist makes getString throw Resources.NotFoundException before show is
        // reached.
        ConfirmOrCancelDialog(context)
            .setTipIcon(icon)
            .setMyTitle(context.resources.getString(titleRes))
            .setContent(content)
            .setAffirm(affirmText)
            .setCancel(cancelText)
            .setOnActionListener(object : ViewEntente.OnClickAction {

                override fun onAffirm() {
                    onSuccess()
                }

                override fun onCancel() {
                    onFail()
                }
            })
            .show()
    }
}
