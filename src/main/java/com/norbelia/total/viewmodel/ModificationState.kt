/*
 * Models states of a modification flow; errors carry either an Int message id or raw text.
 */
package com.norbelia.total.viewmodel

sealed class ModificationState {
    object Idle : ModificationState()
    object Loading : ModificationState()
    object Success : ModificationState()
    object CodeSent : ModificationState()
    data class Error(val messageId: Int) : ModificationState()
    data class ErrorStrMsg(val message: String) : ModificationState()
}
