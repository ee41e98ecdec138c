/*
 * Builds the app's confirmation, notice and input dialogs and turns button presses into callbacks
 * supplied by the caller. Most methods pass an icon, a localized title and optional content to
 * AGDialogPack.showYesOrNoDialog or showYesDialog, together with an anonymous
 * ViewEntente.OnClickAction whose onAffirm runs the callback. The account-deletion method instead
 * builds a DialogX InputDialog directly. Titles that carry numbers or names are filled in with
 * String.format from string resources. No state is kept between calls, so each method stands on
 * its own.
 */
package com.norbelia.total.dialog

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.dialog.common.ViewEntente
import com.kongzue.dialogx.dialogs.InputDialog
import com.norbelia.total.utils.ToastUtils

object AGDialogUtils {

    private const val TAG = "DialogUtils"

    /**
     * Only a press on the affirm button runs onConfirm; cancelling leaves onConfirm uncalled.
     */
    fun showConfirmDelete(context: FragmentActivity, onConfirm: () -> Unit) {
        AGDialogPack.showYesOrNoDialog(
            context = context,
            icon = R.drawable.icon_sigh,
            title = context.getString(R.string.delete_files_tips),
            action = object : ViewEntente.OnClickAction {
                override fun onAffirm() {
                    onConfirm()
                }
            }
        )
    }

    fun showConfirmExit(
        context: FragmentActivity,
        showDialog: Boolean,
        isImage: Boolean,
        onConfirm: () -> Unit
    ) {
        // With showDialog false no dialog is shown and onConfirm runs immediately. When it is
        // true, onConfirm waits for the affirm button, and isImage only chooses between the image
        // warning text and the content warning text.
        if (showDialog) {
            AGDialogPack.showYesOrNoDialog(
                context = context,
                icon = R.drawable.icon_sigh,
                title = context.getString(
                    if (isImage) R.string.check_img_not_empty else R.string.check_content_not_empty
                ),
                action = object : ViewEntente.OnClickAction {
                    override fun onAffirm() {
                        onConfirm()
                    }
                }
            )
        } else {
            onConfirm()
        }
    }

    /**
     * Reports both outcomes: onConfirm on affirm, and onDismiss on cancel after the default
     * onCancel behaviour has run.
     */
    fun showHuaWeiVipGiveTips(context: Context, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AGDialogPack.showYesOrNoDialog(
            context = context,
            icon = R.drawable.icon_yes,
            title = context.getString(R.string.huawei_vip_title),
            content = context.getString(R.string.huawei_vip_desc),
            action = object : ViewEntente.OnClickAction {
                override fun onAffirm() {
                    onConfirm()
                }

                override fun onCancel() {
                    super.onCancel()
                    onDismiss()
                }
            }
        )
    }

    /**
     * 提示删除账户的操作。
     *
     * 此函数显示一个确认对话框，要求用户输入确认信息以删除其账户。
     *
     * @param context 应用上下文，用于显示对话框。
     * @param onConfirm 用户确认删除操作后调用的回调函数。
     */
    fun deleteAccount(context: Context, onConfirm: () -> Unit) {
        // 构建输入对话框，要求用户确认账户删除
        val inputDialog = InputDialog.build()
            .setTitle(context.getString(R.string.delete_account)) // 设置对话框标题
            .setMessage(
                // 设置对话框内容，包括操作描述和提示
                String.format(
                    context.getString(R.string.delete_account_desc),
                    context.getString(R.string.delete_account) // 第一个参数
                )
            )
            .setOkButton(context.getString(R.string.ok)) { dialog, _ ->
                // 处理用户确认删除操作
                if (AGBase.mDebug) {
                    // 调试模式下直接执行确认操作
                    onConfirm()
                    dialog.dismiss()
                } else {
                    // 非调试模式下，检查用户输入是否匹配确认信息
                    val input = dialog.inputText
                    // The typed text must equal the localized delete_account string exactly, with
                    // no trimming or case folding. That same string is the first format argument
                    // of the message above, so the prompt shows the word to type. onConfirm runs
                    // before dismiss.
                    if (input == context.getString(R.string.delete_account)) {
                        onConfirm()
                        dialog.dismiss()
                    } else {
                        // 提示用户重新输入
                        ToastUtils.show(context.getString(R.string.please_input_again))
                    }
                }
                // The handler always returns true, so a mismatch keeps the dialog open. Closing on a
                // match is done explicitly above.
                true
            }
            .setCancelButton(context.getString(R.string.cancel)) // 取消操作
        inputDialog.show() // 显示对话框
    }


    /**
     * Affirm and cancel both finish the activity. On affirm, onConfirm runs before finish() is
     * called.
     */
    fun showVipCanUse(activity: FragmentActivity, onConfirm: () -> Unit) {
        AGDialogPack.showYesOrNoDialog(
            context = activity,
            icon = R.drawable.icon_sigh,
            title = activity.getString(R.string.vip_can_use),
            action = object : ViewEntente.OnClickAction {
                override fun onAffirm() {
                    onConfirm()
                    activity.finish()
                }

                override fun onCancel() {
                    super.onCancel()
                    activity.finish()
                }
            }
        )
    }

    fun showIntegralExchangeVip(
        context: Context,
        integralCount: Long,
        goodsName: String,
        onConfirm: () -> Unit
    ) {
        // The title format receives integralCount as text (500 becomes "500") followed by
        // goodsName, in that order, so the resource's placeholders must accept strings in that
        // order.
        AGDialogPack.showYesOrNoDialog(
            context = context,
            icon = R.drawable.icon_sigh,
            title = String.format(
                context.resources.getString(R.string.integral_exchange_vip),
                integralCount.toString(),
                goodsName
            ),
            action = object : ViewEntente.OnClickAction {
                override fun onAffirm() {
                    onConfirm()
                }

                // Cancel adds nothing to the default behaviour, so onConfirm is the caller's only
                // signal.
                override fun onCancel() {
                    super.onCancel()
                }
            }
        )
    }

    fun showIntegralNotEnoughDialog(context: Context, integralCount: Long) {
        // Unlike the exchange dialog, integralCount goes into the format as a Long, not as text.
        // Affirm opens IntegralActivity with a plain Intent from the given context, and nothing is
        // reported back to the caller.
        AGDialogPack.showYesOrNoDialog(
            context = context,
            icon = R.drawable.icon_sigh,
            title = String.format(
                context.resources.getString(R.string.point_not_enough_integral), integralCount
            ),
            action = object : ViewEntente.OnClickAction {
                override fun onAffirm() {
                    context.startActivity(
                        Intent(context, IntegralActivity::class.java)
                    )
                }

                override fun onCancel() {
                    super.onCancel()
                }
            }
        )

    }


    fun withDrawDialog(
        context: Context,
        withDrawCount: Int,
        withDrawAmount: Float,
        onConfirm: () -> Unit
    ) {
        // Fills sure_to_with_draw with withDrawCount and then withDrawAmount, both as numbers.
        // String.format here uses the default locale, so the decimal separator of the amount
        // follows the device's locale.
        val withDrawInt = String.format(
            context.resources.getString(R.string.sure_to_with_draw),
            withDrawCount, withDrawAmount
        )
        val tipsString = context.resources.getString(R.string.with_draw_tips)

        AGDialogPack.showYesOrNoDialog(
            context = context,
            icon = R.drawable.icon_what,
            title = withDrawInt,
            content = tipsString,
            action = object : ViewEntente.OnClickAction {
                // Only affirm reaches onConfirm; the withdrawal itself is left to the caller.
                override fun onAffirm() {
                    onConfirm()
                }

                override fun onCancel() {
                    super.onCancel()
                }
            }
        )

    }

    /**
     * Shows a single-button notice under the fixed ui_tips title. onAffirm is empty, so pressing
     * the button only acknowledges the notice and nothing is reported back.
     */
    fun showTips(context: Context, tips: String) {
        AGDialogPack.showYesDialog(
            context = context,
            icon = R.drawable.icon_sigh,
            title = context.resources.getString(R.string.ui_tips),
            text = tips,
            action = object : ViewEntente.OnClickAction {
                override fun onAffirm() {
                }

                override fun onCancel() {
                    super.onCancel()
                }

            }
        )
    }

    /**
     * Same notice as the String overload, except that the text is first looked up from a string
     * resource id.
     */
    fun showTips(context: Context, @StringRes string: Int) {
        AGDialogPack.showYesDialog(
            context = context,
            icon = R.drawable.icon_sigh,
            title = context.resources.getString(R.string.ui_tips),
            text = context.resources.getString(string),
            action = object : ViewEntente.OnClickAction {
                override fun onAffirm() {
                }

                override fun onCancel() {
                    super.onCancel()
                }

            }
        )
    }

}
