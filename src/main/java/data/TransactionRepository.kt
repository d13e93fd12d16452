package data

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent
import dao.TransactionDao

/** The voice history kept in Room; the use cases call it from their worker threads. */
class TransactionRepository(private val dao: TransactionDao) {
    fun save(content: TransactionContent) = dao.insert(content)

    /**
     * Room matches the row to delete by primary key only.
     */
    fun remove(content: TransactionContent) = dao.delete(content)

    /**
     * Deletes every entry in one statement.
     */
    fun clear() = dao.deleteAll()

    fun pagedTransactions() = dao.pagedTransactions()
}
