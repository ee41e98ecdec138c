/*
 * Wraps a lambda so that gallery picks, possibly an empty list, reach the caller.
 */
package com.norbelia.total.image.sample.callbacks

import android.content.Context
import com.norbelia.total.image.gallery.entity.ScanEntity

/**
 * Takes the items picked in the gallery.
 */
class SimpleGalleryListener(
    val context: Context,
    private val onGalleryResources: (MutableList<ScanEntity>) -> Unit,
) {
    /**
     * Forwards the list to the lambda given to the constructor.
     */
    fun onGalleryResources(entities: MutableList<ScanEntity>) = onGalleryResources.invoke(entities)
}
