package com.norbelia.total.bean

/**
 * One page of the gift pager: the variant name shown on an image.
 */
class GoodsImageAndName(private var name: String?, private val imageUrl: String?) {
    fun getName(): String? = name

    /**
     * Only the name can change; the image URL stays as it was built.
     */
    fun setName(name: String?) {
        this.name = name
    }

    fun getImageUrl(): String? = imageUrl
}
