/*
 * Removes only the first element matching the predicate, and does nothing when no element matches.
 */
package com.norbelia.total.ext

fun <T : Any> MutableList<T>.removeSuper(predicate: (T) -> Boolean) {
    find(predicate)?.let {
        remove(it)
    }
}
