/*
 * Parcelable pair of a media uri and a video flag, passed back from the gallery screen.
 */
package com.norbelia.total.image.gallery.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One picked image or video: its MediaStore uri and whether it is a video.
 */
class ScanEntity(
    val uri: Uri,
    val isVideo: Boolean,
) : Parcelable {

    /**
     * Writes the uri, then the flag as 1 or 0; createFromParcel must read them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeInt(if (isVideo) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScanEntity> {
        /**
         * The uri is asserted non-null because writeToParcel always writes a non-null one.
         */
        override fun createFromParcel(source: Parcel): ScanEntity = ScanEntity(
            source.readParcelable(Uri::class.java.classLoader)!!,
            source.readInt() == 1
        )

        override fun newArray(size: Int): Array<ScanEntity?> = arrayOfNulls(size)
    }
}
