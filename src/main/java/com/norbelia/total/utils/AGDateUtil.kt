package com.norbelia.total.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AGDateUtil {

    enum class DatePattern(val pattern: String) {
        ALL_TIME("yyyy-MM-dd HH:mm:ss"),
        ONLY_DAY("yyyy-MM-dd"),
    }

    /**
     * A millisecond timestamp given as text, formatted with the pattern.
     */
    fun stamptoStringDate(stamp: String, pattern: DatePattern): String =
        SimpleDateFormat(pattern.pattern, Locale.getDefault()).format(Date(stamp.toLong()))

    fun toFormattedDate(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
}
