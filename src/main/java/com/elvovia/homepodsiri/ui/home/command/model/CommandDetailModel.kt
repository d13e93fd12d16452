/*
 * Holds one command row that Room stores in the commands table, and lets it pass between Android
 * components as a Parcelable. The parcel constructor reads the fields in the exact order that
 * writeToParcel writes them, with each boolean carried as a 1 or 0 int.
 */
package com.elvovia.homepodsiri.ui.home.command.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "commands")
@Keep
data class CommandDetailModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var type: String = "",
    var isFavorite: Boolean = false,
    val des: String,
    var showFavorite: Boolean = false,
    var timestamp: Long = 0
) : Parcelable {
    /**
     * Builds a command from its text alone, and every other field keeps its default. Because id
     * stays 0, Room assigns the key on insert.
     */
    constructor(name: String) : this(des = name)

    /**
     * The read order must match writeToParcel, because reordering either side shifts every later
     * field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(des)
        parcel.writeInt(if (showFavorite) 1 else 0)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommandDetailModel> {
        override fun createFromParcel(parcel: Parcel): CommandDetailModel = CommandDetailModel(parcel)

        override fun newArray(size: Int): Array<CommandDetailModel?> = arrayOfNulls(size)
    }
}
