/*
 * Room DAO for the transactions table: inserts, deletes one row by its primary key, clears all,
 * and pages rows into a PagedList.
 */
package dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent

/** The voice history, newest first. */
@Dao
interface TransactionDao {
    @Insert
    fun insert(content: TransactionContent)

    @Delete
    fun delete(content: TransactionContent)

    @Query("DELETE FROM transactions")
    fun deleteAll()

    /**
     * Entries with equal timestamps fall back to the higher id first.
     */
    @Query("SELECT * FROM transactions ORDER BY timestamp DESC, id DESC")
    fun pagedTransactions(): DataSource.Factory<Int, TransactionContent>
}
