/*
 * Receives the gallery screen's activity result and passes the picked ScanEntity list on to a
 * SimpleGalleryListener.
 */
package com.norbelia.total.image.compat.extensions.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import com.norbelia.total.image.gallery.entity.ScanEntity
import com.norbelia.total.image.material.activity.MaterialGalleryActivity
import com.norbelia.total.image.sample.callbacks.SimpleGalleryListener

/**
 * Hands the items the gallery screen returned to the listener; a cancelled gallery hands nothing.
 */
class GalleryResultCallback(
    private val listener: SimpleGalleryListener,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        // A cancel or a missing intent returns early, and then the listener is not called.
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        // Reads the list under the key MaterialGalleryActivity writes it with; an OK result with
        // nothing picked still arrives as an empty list.
        val entities = IntentCompat.getParcelableArrayListExtra(
            data, MaterialGalleryActivity.EXTRA_RESULT, ScanEntity::class.java
        ) ?: return
        listener.onGalleryResources(entities)
    }
}
