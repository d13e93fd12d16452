/*
 * Room entity for the languages table that can also be passed through Android Parcels.
 * LanguageContentCreator must read id, languages and timestamp in the order writeToParcel writes
 * them. CREATOR publishes that creator as the static field the platform needs to unparcel it.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.model.language

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "languages")
@Keep
data class LanguageContent(
        @PrimaryKey(autoGenerate = true) var id: Int = 0,
        var languages: String?,
        var timestamp: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class LanguageContentCreator : Parcelable.Creator<LanguageContent> {
        override fun createFromParcel(parcel: Parcel): LanguageContent {
            return LanguageContent(
                    parcel.readInt(), parcel.readString(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<LanguageContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order in createFromParcel has to match this write order exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(languages)
        out.writeLong(timestamp)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LanguageContent> = LanguageContentCreator()
    }


}
