package com.norbelia.total.image.gallery.args

import com.norbelia.total.image.gallery.entity.ScanEntity
import java.io.Serializable

/**
 * What the gallery offers: the media types (1 images, 3 videos), the sort order and how many
 * items may be picked. The picker uses scanType and maxCount; the rest describes the screen.
 */
data class GalleryConfigs(
    val selects: ArrayList<ScanEntity> = ArrayList(),
    val scanType: List<Int> = listOf(SCAN_IMAGE),
    val sort: Pair<String, String> = "DESC" to "date_modified",
    val radio: Boolean = false,
    val hideCamera: Boolean = true,
    val takePictureCrop: Boolean = false,
    val crop: Boolean = false,
    val maxCount: Int = 1,
    val fileConfig: FileConfig = FileConfig(),
    val gridConfig: GridConfig = GridConfig(),
    val cameraConfig: CameraConfig = CameraConfig(),
) : Serializable {

    /**
     * True when videos are among the scan types, even if images are too; the picker then opens
     * only the video collection.
     */
    val isVideo: Boolean
        get() = scanType.contains(SCAN_VIDEO)

    companion object {
        // These values go in scanType; only SCAN_VIDEO is checked for.
        const val SCAN_IMAGE = 1
        const val SCAN_VIDEO = 3
    }
}

data class FileConfig(
    val dirName: String = "",
    val extraName: String = "",
    val externalRootDirName: String = "",
    val externalRootDirExtension: String = "jpg",
    val pathExternalRootDirName: String = "",
) : Serializable

data class GridConfig(val spanCount: Int = 3, val orientation: Int = 1) : Serializable

data class CameraConfig(
    val text: String = "",
    val textSize: Float = 16f,
    val check: Int = 0,
) : Serializable
