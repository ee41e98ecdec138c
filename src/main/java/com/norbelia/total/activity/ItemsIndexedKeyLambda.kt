/*
 * Maps an item index to its list key by passing the index and the item to key.
 */
package com.norbelia.total.activity

class ItemsIndexedKeyLambda(
    private val key: Function2<Int, Any, Any>,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
