package com.norbelia.total.utils

import androidx.compose.ui.graphics.Color
import com.norbelia.total.bean.WithdrawStatus

object WithDrawUtils {

    /**
     * Retrieves the withdrawal status based on the raw status string.
     *
     * @param status The raw status string.
     * @return the matching WithdrawStatus
     */
    fun getStatusByEnum(status: String): WithdrawStatus {
        // All three helpers delegate parsing to WithdrawStatus.fromString, so unknown-string
        // handling is decided there.
        return WithdrawStatus.fromString(status)
    }

    /**
     * Retrieves a human-readable string resource ID for the withdrawal status
     *
     * @param status raw status string
     * @return resource Int
     */
    fun getStatusStr(status: String): Int {
        return WithdrawStatus.fromString(status).stringResId
    }

    /**
     * Retrieves the color associated with the withdrawal status
     *
     * @param status raw status string
     * @return Color
     */
    fun getStatusColor(status: String): Color {
        // Compose Color, so usable only from Compose UI code.
        return WithdrawStatus.fromString(status).stringColor
    }
}
