package com.norbelia.total.bean

/**
 * One entry of a permission list: the permission name and whether it is granted.
 */
data class PermissionBean(val permission: String, var isAgree: Boolean = false)
