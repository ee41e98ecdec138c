/*
 * Immutable preset that pairs a role name with its description.
 */
package com.norbelia.total.activity

internal data class RolePreset(val name: String, val description: String)
