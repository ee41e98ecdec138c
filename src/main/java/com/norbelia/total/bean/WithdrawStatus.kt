/*
 * Maps the backend's status string to a label string id and a colour for showing that status.
 */
package com.norbelia.total.bean

import androidx.compose.ui.graphics.Color
import com.norbelia.total.R

/**
 * State of a withdrawal request as the backend names it.
 */
enum class WithdrawStatus(val value: String, val stringResId: Int, val stringColor: Color) {
    PENDING("pending", R.string.withdraw_status_pending, Color(0xFFFF9D27)),
    SUCCESS("success", R.string.withdraw_status_success, Color(0xFF26A69A)),
    REJECTED("rejected", R.string.withdraw_status_rejected, Color(0xFFE53935)),
    UNKNOWN("", R.string.status_unknown, Color(0xFF999999));

    companion object {
        /**
         * UNKNOWN is skipped while matching, so its empty value never matches; an empty or
         * unrecognised string such as "failed" falls back to UNKNOWN.
         */
        fun fromString(status: String): WithdrawStatus =
            entries.firstOrNull { it != UNKNOWN && it.value == status } ?: UNKNOWN
    }
}
