/*
 * Opens the system picker for images or videos, as the passed configs ask. It then returns the
 * picks as a ScanEntity list under EXTRA_RESULT and closes.
 */
package com.norbelia.total.image.material.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.norbelia.total.image.gallery.args.GalleryConfigs
import com.norbelia.total.image.gallery.entity.ScanEntity
import develop.file.gallery.compat.activity.args.GalleryCompatArgs

/**
 * The gallery screen: it opens the system's media picker over MediaStore for the images or videos
 * the configs ask for and returns up to maxCount picked items as ScanEntity.
 */
class MaterialGalleryActivity : ComponentActivity() {

    /**
     * Registered as a field so that it exists before the activity starts, as the result API
     * requires.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            val uris = mutableListOf<Uri>()
            // Several picks arrive in clipData and a single pick in data; for example, five picks
            // with maxCount 3 keep only the first three.
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
            } else {
                data.data?.let { uris.add(it) }
            }
            // Every item gets the screen's isVideo flag, not a flag read from its own uri.
            val entities = ArrayList(uris.take(configs.maxCount).map { ScanEntity(it, configs.isVideo) })
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_RESULT, entities))
        }
        finish()
    }

    private lateinit var configs: GalleryConfigs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or foreign configs fall back to the defaults, which are images only and one
        // item.
        configs = GalleryCompatArgs.fromBundle(intent.extras)?.configs as? GalleryConfigs ?: GalleryConfigs()
        // The picker opens only on a fresh start, so a recreated screen waits for the pending
        // result instead of opening a second picker.
        if (savedInstanceState == null) {
            val collection = if (configs.isVideo) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            picker.launch(
                Intent(Intent.ACTION_PICK, collection)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, configs.maxCount > 1)
            )
        }
    }

    companion object {
        const val EXTRA_RESULT = "gallery_result_entities"
    }
}
