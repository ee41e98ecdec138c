/*
 * Starts AGCurrencyActivity from the given context with a plain explicit intent, carrying no
 * extras or flags.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import com.norbelia.total.activity.AGCurrencyActivity

object MoreFunctionPageUtils {

    fun openCurrency(activity: Context) {
        val intent = Intent(activity, AGCurrencyActivity::class.java)
        activity.startActivity(intent)
    }


}
