/*
 * Wraps a mutable ArrayList of MobileCountry entries under the key list.
 */
package com.norbelia.total.bean

data class ListMobileCountry(val list: ArrayList<MobileCountry>)
