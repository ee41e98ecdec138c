/*
 * Pairs a package_name string with a name string; neither may be null.
 */
package com.norbelia.total.bean

data class AGPackageNames(
    val package_name: String,
    val name: String,
)
