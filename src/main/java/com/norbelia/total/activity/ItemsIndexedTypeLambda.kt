package com.norbelia.total.activity

// Content type lookup for indexed items; every item keeps the default null type.
class ItemsIndexedTypeLambda(
    private val items: List<Any>
) : Function1<Int, Any?> {
    /**
     * The item is still read, so an invalid index throws just as the key lookup would.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
