/*
 * Carries an image's three uri variants and its id, and passes them through an Android Parcel by
 * writing and reading the four strings in one fixed order.
 */
package cz.alrenex.a4e.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
        var uri: String? = null,
        var uriLarge: String? = null,
        var uriSmall: String? = null,
        var id: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            // Reads in the same order that writeToParcel writes: uri, uriLarge, uriSmall, id.
            // Changing the order on only one side would put values into the wrong fields.
            override fun createFromParcel(parcel: Parcel) =
                    Image(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Image>(size)
        }
    }

    /**
     * Returns zero because only strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(uriLarge)
        parcel.writeString(uriSmall)
        parcel.writeString(id)
    }
}
