/*
 * Formats and parses times for display, turning epoch values into pattern strings, relative
 * labels, durations and weekday numbers, with labels taken from app string resources through
 * AGBase.mContext or from literal text. formatTime is the shared formatter behind several methods,
 * and it builds a fresh SimpleDateFormat on each call. stringForTime instead reuses one
 * StringBuilder and Formatter held in fields, so all its calls write into the same buffer. The
 * runBy methods store a per-name timestamp or flag in the default MMKV store, which limits how
 * often a callback runs across calls.
 */
package com.norbelia.total.utils

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.tencent.mmkv.MMKV
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale

object AGTimeUtils {

    /**
     * Buffer that sFormatter writes into; stringForTime clears it before each use so that output
     * from earlier calls is not carried over.
     */
    var sFormatBuilder = StringBuilder()
    var sFormatter = Formatter(sFormatBuilder, Locale.getDefault())

    var PATTERN1 = "yyyy-MM-dd HH:mm:ss"

    var PATTERN2 = "yyyy_MM_dd_HH_mm_ss"

    /**
     * time is in epoch milliseconds, and the pattern is applied in the device's default locale and
     * time zone.
     */
    fun formatTime(time: Long, pattern: String = PATTERN1): String {
        val format = SimpleDateFormat(pattern)
        return format.format(Date(time))
    }

    /**
     * time is in epoch seconds and is compared against the current time in seconds.
     */
    fun formatAnswerTime(time: Int): String {
        val currentSeconds = System.currentTimeMillis() / 1000
        val timeStamp = time.toLong()
        val pastSeconds = currentSeconds - timeStamp

        if (pastSeconds < 60) {
            return "刚刚"
        }
        // Under an hour gives whole minutes, so 150 s gives 2; under a day gives whole hours, so
        // 7300 s gives 2.
        if (pastSeconds < 3600) {
            return "${pastSeconds / 60}分钟前"
        }
        if (pastSeconds < 24 * 3600) {
            return "${pastSeconds / 60 / 60}小时前"
        }

        val calendar = Calendar.getInstance()
        val calendarTime = Calendar.getInstance()
        calendarTime.timeInMillis = timeStamp * 1000

        // Counts calendar days by day-of-year difference rather than elapsed hours, so something
        // 25 hours old at 00:30 gives 2. This is used only when both dates fall in the same year;
        // otherwise, or beyond 7 days, the full date is shown.
        val pastDays = calendar.get(Calendar.DAY_OF_YEAR) - calendarTime.get(Calendar.DAY_OF_YEAR)
        return if (pastDays <= 7
            && calendar.get(Calendar.YEAR) == calendarTime.get(Calendar.YEAR)
        ) {
            "${pastDays}天前"
        } else {
            formatTime(timeStamp * 1000, "yyyy年MM月dd日HH:mm")
        }
    }

    /**
     * Always shows both hours and minutes; 3720 s passes hour 1 and minute 2 to the resource
     * format.
     */
    fun formatCourseStudyTime(seconds: Int): String {
        val minute = seconds / 60 % 60
        val hour = seconds / 3600

        val context = AGBase.mContext
        return String.format(
            context.getString(R.string.format_hours_minutes_shorter),
            hour,
            minute
        )
    }

    fun formatLiveStartTime(startTimeInMills: Long): String {
        val startDate = Date()
        startDate.time = startTimeInMills
        val todayDate = Date()
        // Comparing yyyyMMdd strings tests whether two times fall on the same calendar day in the
        // default time zone, ignoring the time of day.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val currentTime: String = dateFormat.format(todayDate)
        val startTime: String = dateFormat.format(startDate)
        if (startTime == currentTime) {
            return "今天${formatTime(startTimeInMills, "HH:mm")}开播"
        }

        // Moves the reference 24 hours ahead to get tomorrow's day string; any other day falls
        // through to the month/day format.
        todayDate.time = todayDate.time + 24 * 3600 * 1000
        val tomorrowTime: String = dateFormat.format(todayDate)
        return if (startTime == tomorrowTime) {
            "明天${formatTime(startTimeInMills, "HH:mm")}开播"
        } else formatTime(startTimeInMills, "M月d日 HH:mm开播")
    }

    fun formatStudyTime(seconds: Int): String {
        val minute = seconds / 60 % 60
        val hour = seconds / 3600
        val context = AGBase.mContext
        // Hours are shown only when there is at least one whole hour. So 3720 s uses the hours
        // format with 1 and 2, 150 s uses the minutes format with 2, and anything under 60 s gives
        // 0 minutes.
        if (hour > 0) {
            return String.format(context.getString(R.string.format_hours_minutes), hour, minute)
        }
        return String.format(context.getString(R.string.format_minutes), minute)
    }

    /**
     * seconds is used as epoch milliseconds. Today and yesterday are matched by year plus
     * day-of-year, so through yesterdayCal a time on 31 Dec still matches when today is 1 Jan.
     */
    fun formatTimeWithDayContext(seconds: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = seconds

        val todayCal = Calendar.getInstance()
        val yesterdayCal = Calendar.getInstance()
        yesterdayCal.add(Calendar.DATE, -1)

        val context = AGBase.mContext

        return when {
            calendar.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                    calendar.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR) -> {
                // 同一天
                "${context.getString(R.string.today)} ${
                    SimpleDateFormat(
                        "HH:mm",
                        Locale.getDefault()
                    ).format(calendar.time)
                }"
            }
            calendar.get(Calendar.YEAR) == yesterdayCal.get(Calendar.YEAR) &&
                    calendar.get(Calendar.DAY_OF_YEAR) == yesterdayCal.get(Calendar.DAY_OF_YEAR) -> {
                // 昨天
                "${context.getString(R.string.yesterday)} ${
                    SimpleDateFormat(
                        "HH:mm",
                        Locale.getDefault()
                    ).format(calendar.time)
                }"
            }
            else -> {
                // 其他情况保持原样
                SimpleDateFormat(PATTERN1, Locale.getDefault()).format(calendar.time)
            }
        }
    }

    /**
     * 把毫秒时长格式化为 天-时-分-秒 文本
     */
    fun formatUptime(time: Long): String {
        // 90061000 ms gives 1 day, 01 h, 01 min and 01 s; hours wrap at 24 because whole days go
        // to day.
        val second = time / 1000 % 60
        val minute = time / 60000 % 60
        val hour = time / 3600000 % 24
        val day = time / (1000 * 3600 * 24)

        val context = AGBase.mContext
        val text =
            day.toString() + " " + context.getString(R.string.uptime_days) + "-" + String
                .format(
                    "%02d",
                    hour
                ) + " " + context.getString(R.string.uptime_hours) + "-" + String
                .format(
                    "%02d",
                    minute
                ) + " " + context.getString(R.string.uptime_minutes) + "-" + String
                .format(
                    "%02d",
                    second
                ) + " " + context.getString(R.string.uptime_seconds)
        return text
    }

    /**
     * The argument is multiplied by 1000, so it is treated as epoch seconds; the result is the
     * hour from 0 to 23, or 0 when the text is empty or not a number.
     */
    fun fromatHHToInt(timeInMills: Long): Int {
        val hour = formatTime(timeInMills * 1000, "HH")
        if (hour.isNotEmpty()) {
            return try {
                hour.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0
            }
        }
        return 0
    }

    fun getCurrentTime(): String {
        return formatTime(System.currentTimeMillis(), PATTERN1)
    }

    fun getCurrentTimeByFile(): String {
        return formatTime(System.currentTimeMillis(), PATTERN2)
    }

    /**
     * Parses PATTERN1 text into epoch milliseconds; null, empty or unparsable input returns 0.
     */
    fun getTimeMillis(time: String?): Long {
        if (!time.isNullOrEmpty()) {
            try {
                val format = SimpleDateFormat(PATTERN1)
                return format.parse(time).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return 0L
    }

    fun getWeekDay(millions: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(millions)

        // Uses Calendar numbering, where 1 is Sunday and 7 is Saturday, which is what
        // getWeekDayUpperCase expects.
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    fun getWeekDayUpperCase(day: Int): String {
        // Maps Calendar DAY_OF_WEEK values to short weekday labels; any value outside 1 to 7 gives
        // an empty string.
        return when (day) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"

            else -> {
                ""
            }
        }

    }

    fun getWeekOfYear(millions: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(millions)
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }

    fun isToday(startTime: Date): Boolean {
        val todayDate = Date()
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val currentTime: String = dateFormat.format(todayDate)
        val startTime: String = dateFormat.format(startTime)
        return startTime == currentTime
    }

    /**
     * A name with no stored value reads as 0, so the first call runs. The action runs before the
     * timestamp is saved, so if it throws, no time is recorded and the next call tries again.
     */
    fun runByOneHour(funName: String, somthing: () -> Unit) {
        if (System.currentTimeMillis() - MMKV.defaultMMKV().decodeLong(funName)
            > 3600000
        ) {
            somthing()
            MMKV.defaultMMKV().encode(funName, System.currentTimeMillis())
        }
    }

    fun runByOneTime(funName: String, somthing: () -> Unit) {
        // The flag is written only after the action returns, so the action runs once for this MMKV
        // store unless the key is removed.
        if (!MMKV.defaultMMKV().decodeBool(funName)) {
            somthing()
            MMKV.defaultMMKV().encode(funName, true)
        }
    }

    /**
     * timeMin is compared with a millisecond difference, so it is an interval in milliseconds;
     * runByOneHour is this same check with 3600000.
     */
    fun runByTime(funName: String, somthing: () -> Unit, timeMin: Long) {
        if (System.currentTimeMillis() - MMKV.defaultMMKV().decodeLong(funName)
            > timeMin
        ) {
            somthing()
            MMKV.defaultMMKV().encode(funName, System.currentTimeMillis())
        }
    }

    fun stringForTime(timeMs: Long): String {
        return stringForTime(false, timeMs)
    }

    /**
     * On any parse failure it returns the current date instead of throwing.
     */
    fun stringToDate(dateString: String, pattern: String): Date {
        val params = Date()
        try {
            val fmt = SimpleDateFormat(pattern)
            return fmt.parse(dateString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return params
    }

    fun stringForTime(alwaysShowHours: Boolean, timeMs: Long): String {
        // 3725000 ms gives 01:02:05, and 125000 ms gives 02:05 unless alwaysShowHours forces
        // 00:02:05.
        val totalSeconds = timeMs / 1000

        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        // Needed because sFormatter appends to the shared builder and toString returns the whole
        // buffer.
        sFormatBuilder.setLength(0)
        return if (hours > 0 || alwaysShowHours) {
            sFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            sFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

}
