package com.norbelia.total.activity

// Maps a lazy list index to the key of the item at that index
class RoleEditItemsKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * Index must be within items; the key function should give unique keys across the list.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
