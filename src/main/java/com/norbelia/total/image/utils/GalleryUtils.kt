/*
 * Builds configuration objects for the image/video gallery picker and the material-styled gallery
 * screen, and turns a scanned media entry into a File. createGalleryConfigs maps the video flag to
 * one scan mode and fills in file naming, sort order, grid and camera settings.
 * getFileFromScanEntity goes through getContentFilePathFromUri, which asks the content resolver
 * for the entity's uri and reads its DATA column. The object holds no state, and each call reads
 * its strings and colors from the context passed in.
 */
package com.norbelia.total.image.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.norbelia.total.R
import com.norbelia.total.image.gallery.args.CameraConfig
import com.norbelia.total.image.gallery.args.FileConfig
import com.norbelia.total.image.gallery.args.GalleryConfigs
import com.norbelia.total.image.gallery.args.GridConfig
import com.norbelia.total.image.gallery.entity.ScanEntity
import com.norbelia.total.image.material.args.MaterialGalleryConfig
import com.norbelia.total.image.material.args.MaterialTextConfig
import com.norbelia.total.utils.AppUtils
import java.io.File

object GalleryUtils {

    /**
     * Retrieve file path from the specified URI.
     *
     * @param context The application context.
     * @param uri The Uri of the file.
     * @return The file path, or null if it cannot be resolved.
     */
    private fun getContentFilePathFromUri(context: Context, uri: Uri): String? {
        var filePath: String? = null
        // A null projection asks for every column. The resolver may also return no cursor at all,
        // and in that case the method returns null.
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        // Only the first row is read. An empty result skips the read and leaves filePath null.
        if (cursor != null) {
            // Move to the first row.
            if (cursor.moveToFirst()) {
                // Get the index of the _DATA column.
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // Retrieve the file path from the _DATA column.
                filePath = cursor.getString(columnIndex)
            }
            // Close the cursor.
            cursor.close()
        }
        return filePath
    }

    /**
     * 创建画廊配置
     *
     * @param context 上下文
     * @param isVideo 是否是视频
     * @param maxSize 最大选择数量
     * @param isOpenCropper 是否开启裁剪
     * @return [GalleryConfigs]
     */
    fun createGalleryConfigs(
        context: Context,
        isVideo: Boolean,
        maxSize: Int,
        isOpenCropper: Boolean = false,
    ): GalleryConfigs {
        // 视频模式 视频3
        // 图片模式 图片1
        val modes: List<Int> = if (isVideo) {
            listOf(3)
        } else {
            listOf(1)
        }

        val dirName = Environment.DIRECTORY_PICTURES
        val check = R.drawable.simple_app_selector_gallery_item_check

        // Both names join the app name with the current time in milliseconds, for example "App"
        // and 123 give "App123". The two calls are separate, so the two values can differ.
        val externalRootDirName = AppUtils.getAppName(context) + System.currentTimeMillis()
        val pathExternalRootDirName = AppUtils.getAppName(context) + System.currentTimeMillis()

        context.resources.getString(R.string.all_name)
        val cameraText = context.resources.getString(R.string.camera)

        // The modes list always has exactly one entry, so this is true exactly when isVideo is
        // set. It picks "mp4" over "jpg" as the extension.
        val isOnlyVideo = modes.size == 1 && modes.contains(3)

        // Newest files come first because the list is sorted by last-modified date in descending
        // order. isOpenCropper fills two positional flags.
        return GalleryConfigs(
            ArrayList(),
            modes,
            "DESC" to MediaStore.Files.FileColumns.DATE_MODIFIED,
            false,
            true,
            isOpenCropper,
            isOpenCropper,
            maxSize,
            fileConfig = FileConfig(
                dirName = dirName,
                extraName = dirName,
                externalRootDirName = externalRootDirName,
                externalRootDirExtension = if (isOnlyVideo) "mp4" else "jpg",
                pathExternalRootDirName = pathExternalRootDirName,
            ),
            gridConfig = GridConfig(3, 1),
            cameraConfig = CameraConfig(
                cameraText,
                16f,
                check = check,
            ),
        )
    }

    /**
     * extendedDrawable is used as a string resource id for the title, so a drawable id here would
     * fail the lookup.
     */
    fun createMaterialGalleryConfig(context: Context, extendedDrawable: Int): MaterialGalleryConfig {

        val titleText = context.resources.getString(extendedDrawable)

        return MaterialGalleryConfig(
            materialTextConfig = MaterialTextConfig(
                textName = titleText,
                height = 0f,
                textColor = context.resources.getColor(R.color.colorWhite),
            ),
            vectorIconColor = context.resources.getColor(R.color.color_main),
            backgroundColor = context.resources.getColor(R.color.color_main),
            vectorCancelIconColor = context.resources.getColor(R.color.color_main),
        )
    }

    /**
     * This returns null when no path can be resolved. The File it returns is built from that path
     * without checking that the file exists.
     */
    fun getFileFromScanEntity(context: Context, scanEntity: ScanEntity): File? {
        val filePath = getContentFilePathFromUri(context, scanEntity.uri)
        return filePath?.let { File(it) }
    }
}
