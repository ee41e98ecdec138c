/*
 * Holds only the points balance, named like IntegralHistory's balance-after field.
 */
package com.norbelia.total.bean

data class IntegralTotal(val total_fraction: Long)
