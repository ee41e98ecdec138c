/*
 * Parcelable title and colour settings for the picker screen; its text settings are flattened into
 * the same parcel.
 */
package com.norbelia.total.image.material.args

import android.os.Parcel
import android.os.Parcelable

/**
 * The picker screen's title and colours.
 */
class MaterialGalleryConfig(
    val materialTextConfig: MaterialTextConfig,
    val vectorIconColor: Int,
    val backgroundColor: Int,
    val vectorCancelIconColor: Int,
) : Parcelable {

    /**
     * Writes the name, height and text colour, then the three colours; createFromParcel reads them
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(materialTextConfig.textName)
        dest.writeFloat(materialTextConfig.height)
        dest.writeInt(materialTextConfig.textColor)
        dest.writeInt(vectorIconColor)
        dest.writeInt(backgroundColor)
        dest.writeInt(vectorCancelIconColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MaterialGalleryConfig> {
        /**
         * A null name read back becomes an empty string.
         */
        override fun createFromParcel(source: Parcel): MaterialGalleryConfig = MaterialGalleryConfig(
            MaterialTextConfig(source.readString() ?: "", source.readFloat(), source.readInt()),
            source.readInt(),
            source.readInt(),
            source.readInt()
        )

        override fun newArray(size: Int): Array<MaterialGalleryConfig?> = arrayOfNulls(size)
    }
}

/**
 * Not Parcelable itself; it travels only inside MaterialGalleryConfig's parcel.
 */
data class MaterialTextConfig(
    val textName: String,
    val height: Float,
    val textColor: Int,
)
