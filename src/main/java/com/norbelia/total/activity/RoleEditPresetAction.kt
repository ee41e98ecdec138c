package com.norbelia.total.activity

import androidx.compose.runtime.MutableState

/**
 * Click action for a preset chip. It overwrites any text already typed, with no merge or undo.
 */
internal class RoleEditPresetAction(
    private val preset: RolePreset,
    private val textState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Choosing a preset replaces the role text with its description
        textState.value = preset.description
    }
}
