/*
 * Looks up a string resource named by a prefix plus a random number.
 */
package com.norbelia.total.utils

import android.content.Context
import kotlin.random.Random

object AGStringUtils {
    fun getRandomStr(context: Context, str: String, offset: Int = 1, maxRangeInclusive: Int = 10 ): String {
        // Defaults give 1..10, so "tip" may resolve "tip7".
        val random = Random.nextInt(maxRangeInclusive) + offset
        var id = context.resources.getIdentifier("$str${random}", "string", context.packageName )
        return context.getString(id)
    }
}
