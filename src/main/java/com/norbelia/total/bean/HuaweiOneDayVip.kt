/*
 * Holds has_claimed_free_vip as an Int flag rather than a Boolean.
 */
package com.norbelia.total.bean

data class HuaweiOneDayVip(val has_claimed_free_vip: Int)
