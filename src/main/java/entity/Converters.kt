/*
 * Room type converters that turn a Date into epoch milliseconds and back; null stays null either
 * way.
 */
package entity

import androidx.room.TypeConverter
import java.util.Date

/** Stores dates as epoch milliseconds. */
class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
