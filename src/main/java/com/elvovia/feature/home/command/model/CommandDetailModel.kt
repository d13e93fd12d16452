/*
 * Holds one command entry that can be passed through a Parcel, with its id, type, favorite flags,
 * description and timestamp. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order. Booleans are stored as ints: 1 for true, 0 for false.
 */
package com.elvovia.feature.home.command.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CommandDetailModel(
    var id: Int = 0,
    var type: String = "",
    var isFavorite: Boolean = false,
    val des: String,
    var showFavorite: Boolean = false,

    var timestamp: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(des)
        parcel.writeInt(if (showFavorite) 1 else 0)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommandDetailModel> {
        override fun createFromParcel(parcel: Parcel): CommandDetailModel {
            // The arguments are read positionally in the same order writeToParcel wrote them.
            // Reordering either side would mix up the fields.
            return CommandDetailModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        /**
         * The array is created filled with nulls, as Parcelable.Creator allows.
         */
        override fun newArray(size: Int): Array<CommandDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
