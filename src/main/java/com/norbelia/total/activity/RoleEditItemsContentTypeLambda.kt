package com.norbelia.total.activity

// Maps a lazy list index to the content type of the item at that index
class RoleEditItemsContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * Same index bounds as the key lambda; a null result groups items under no specific type.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
