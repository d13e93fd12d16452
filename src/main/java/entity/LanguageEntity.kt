package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A table of the app's database schema; no screen reads or writes it. */
@Entity(tableName = "language_entities")
data class LanguageEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0
)
