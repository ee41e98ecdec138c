/*
 * Copies text to the system clipboard as plain text and can show a toast after the copy; it also
 * reads back the first clip item as text.
 */
package com.norbelia.total.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.norbelia.total.R
import com.norbelia.total.utils.ToastUtils

object CopyTextUtils {
    /**
     * 复制文本到剪切板
     */
    fun copyTextToBoard(context: Context, string: String) {
        // Empty text is ignored, so the current clipboard stays as it is.
        if (string.isEmpty()) {
            return
        }
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("label", string))
    }

    /**
     * 复制文本到剪切板并提示
     */
    fun copyTextToBoardAndShowOk(context: Context, string: String) {
        // Returns before copying, so empty input shows no success toast.
        if (string.isEmpty()) {
            return
        }
        copyTextToBoard(context, string)
        ToastUtils.show(R.string.copy_success)
    }

    /**
     * 复制文本到剪切板并提示内容
     */
    fun copyTextToBoardAndShowContent(
        context: Context,
        string: String
    ) {
        if (string.isEmpty()) {
            return
        }
        copyTextToBoard(context, string)
        // The toast adds the copied text after the success message, as in "<copy_success>: abc".
        ToastUtils.show("${context.getString(R.string.copy_success)}: $string")
    }

    /**
     * 获取剪切板内容
     */
    fun getTextToBoard(context: Context): String {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = cmb.primaryClip
        return if (primaryClip != null && primaryClip.itemCount > 0) {
            // Only the first item is read. An item with no text, such as a URI-only clip, gives an
            // empty string, and so does an empty clipboard.
            primaryClip.getItemAt(0).text?.toString() ?: ""
        } else ""
    }
}
