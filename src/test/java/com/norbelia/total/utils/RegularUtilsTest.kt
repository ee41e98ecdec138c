/*
 * Feeds each contact check of RegularUtils one well-formed value and one value broken in a single
 * way.
 */
package com.norbelia.total.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegularUtilsTest {

    /** Feedback and phone change refuse contact details that fail these checks. */
    @Test
    fun contactChecksAcceptWellFormedDetailsOnly() {
        assertTrue(RegularUtils.validatePhone("13812345678"))
        // The same length as the accepted number, but starting 12.
        assertFalse(RegularUtils.validatePhone("12812345678"))
        // One digit short of 11.
        assertFalse(RegularUtils.validatePhone("1381234567"))
        assertTrue(RegularUtils.validateEmail("user.name@example.com"))
        // No dot in the domain.
        assertFalse(RegularUtils.validateEmail("user@localhost"))
        assertTrue(RegularUtils.validateWeChat("wx_user-01"))
        // Starts with a digit.
        assertFalse(RegularUtils.validateWeChat("1abcdef"))
        assertTrue(RegularUtils.validateQQ("10001"))
        // A leading zero.
        assertFalse(RegularUtils.validateQQ("01234567"))
    }
}
