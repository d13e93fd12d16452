/*
 * Declares the Room database over six entity classes at schema version 1, with Converters
 * registered for column types Room cannot store directly.
 */
package com.elvovia.features.librarybase.data.database.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent

import dao.TransactionDao
import dao.LanguageDao

import entity.TransactionEntity
import entity.LanguageEntity
import entity.Converters
import entity.RecordEntity
import entity.ItemEntity

@Database(
    entities = [
        TransactionContent::class,
        TransactionEntity::class,
        RecordEntity::class,
        ItemEntity::class,
        LanguageEntity::class,
        LanguageContent::class,
    ],
    exportSchema = false, version = 1
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementations of this abstract class and of both DAO getters, which are
     * the only way to reach the DAOs.
     */
    abstract fun getTransactionDao(): TransactionDao
    abstract fun getLanguageDao(): LanguageDao
}
