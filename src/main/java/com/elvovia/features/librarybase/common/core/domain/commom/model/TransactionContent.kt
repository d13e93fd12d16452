/*
 * Room entity for the transactions table that can also be passed through Android Parcels.
 * writeToParcel and the nested creator must handle id, title, langfrom and timestamp in the same
 * order. CREATOR exposes the creator as the static field the platform looks up when unparcelling.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "transactions")
@Keep
data class TransactionContent(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String?,
    var langfrom: String? = null,
    var timestamp: Long

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(langfrom)
        out.writeLong(timestamp)
    }

    class TransactionContentCreator : Parcelable.Creator<TransactionContent> {

        override fun createFromParcel(parcel: Parcel): TransactionContent {
            // Reads the fields in the same order writeToParcel wrote them; changing the order on
            // either side scrambles the restored object.
            return TransactionContent(
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TransactionContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionContent> = TransactionContentCreator()
    }


}
