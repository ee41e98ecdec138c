/*
 * Checks formatAnswerTime's bands against the clock: seconds, then minutes, then hours, and a full
 * date for another year.
 */
package com.norbelia.total.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AGTimeUtilsTest {

    /**
     * Gives Unix seconds for a moment that many seconds ago; 150 seconds becomes 2 whole minutes
     * in the band below.
     */
    private fun secondsAgo(seconds: Long) = (System.currentTimeMillis() / 1000 - seconds).toInt()

    /** The to-do rows show creation and finish times through formatAnswerTime. */
    @Test
    fun answerTimeCountsMinutesThenHoursThenDays() {
        assertEquals("刚刚", AGTimeUtils.formatAnswerTime(secondsAgo(5)))
        assertEquals("2分钟前", AGTimeUtils.formatAnswerTime(secondsAgo(150)))
        // 3 hours and 30 seconds still counts as 3 hours.
        assertEquals("3小时前", AGTimeUtils.formatAnswerTime(secondsAgo(3 * 3600 + 30)))
    }

    @Test
    fun answerTimeOfAnotherYearIsTheFullDate() {
        // Second 0 falls in 1970, never the current year, so the full date pattern applies.
        val time = AGTimeUtils.formatAnswerTime(0)
        assertEquals(AGTimeUtils.formatTime(0, "yyyy年MM月dd日HH:mm"), time)
    }
}
