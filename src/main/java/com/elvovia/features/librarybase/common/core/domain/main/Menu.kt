/*
 * An optional name, image and type for a menu entry, made parcelable by hand. writeToParcel writes
 * the name, an image presence flag, then the type; MenuCreator must read back the same sequence in
 * the same order.
 */
package com.elvovia.features.librarybase.common.core.domain.main

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Menu(
    val name: String? = null,
    val image: Int? = null,
    val menuType: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = MenuCreator()
    }

    class MenuCreator : Parcelable.Creator<Menu> {
        override fun createFromParcel(parcel: Parcel): Menu {
            // The flag int is read first. Only a nonzero flag leads to a second read for the
            // image, so a null image round-trips as null.
            return Menu(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Menu?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(name)
            // 0 marks a missing image; 1 is followed by the image value
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(image)
            }
            writeString(menuType)
        }
    }
}
