package com.norbelia.total.activity

// Default content type for lazy list items: none
object RoleEditItemsKeyNone : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so all items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
