package com.norbelia.total.image

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The phone's media store as the system picker leaves it: a picked picture is a content uri whose
 * row holds the file's path in _data.
 */
class MediaStoreStandIn : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { files[uri]?.let { addRow(arrayOf(it.absolutePath)) } }

    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private val files = mutableMapOf<Uri, File>()

        /** A photo of [color] on the phone, as the system picker hands it back: its result Intent. */
        fun photo(name: String, color: Int): android.content.Intent {
            // This is registered under MediaStore.AUTHORITY, so resolver queries for the picked
            // uri reach this provider. It is set up again on every call.
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
            // An 8×8 picture of a single colour, so tests can tell picked photos apart by colour.
            val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The id is the map size plus one: the first photo is ".../1" and the second ".../2".
            // The map lives in the companion, so ids keep counting within a sandbox.
            val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${files.size + 1}")
            files[uri] = file
            return android.content.Intent().setData(uri)
        }
    }
}
