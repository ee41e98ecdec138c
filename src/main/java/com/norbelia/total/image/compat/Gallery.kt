/*
 * Opens a gallery screen through an activity result launcher. The screen is launched as soon as a
 * Gallery is constructed. The intent targets the given class and carries the configs and optional
 * item id, packed as GalleryCompatArgs into its extras. The result comes back through the callback
 * that was registered with the launcher.
 */
package com.norbelia.total.image.compat

import android.content.Intent
import android.os.Parcelable

import androidx.fragment.app.FragmentActivity

import com.norbelia.total.image.gallery.args.GalleryConfigs

import develop.file.gallery.compat.activity.args.GalleryCompatArgs

import androidx.activity.result.ActivityResultLauncher

class Gallery(
    private val activity: FragmentActivity,
    private val args: GalleryCompatArgs,
    private val clz: Class<out Any?>,
    launcher: ActivityResultLauncher<Intent>,
) {

    companion object {
        /**
         * Configs default to a fresh GalleryConfigs, and itemId defaults to null.
         */
        fun startGallery(
            activity: FragmentActivity,
            configs: GalleryConfigs = GalleryConfigs(),
            itemId: Parcelable? = null,
            clz: Class<out Any?>,
            launcher: ActivityResultLauncher<Intent>
        ): Gallery {
            return Gallery(activity, GalleryCompatArgs(configs, itemId), clz, launcher)
        }
    }

    init {
        // Launching happens during construction, so no separate call is needed to open the screen.
        launcher.launch(launchIntent())
    }

    private fun launchIntent(): Intent {
        return Intent(activity, clz).apply {
            this@apply.putExtras(GalleryCompatArgs.toBundle(args))
        }
    }
}
