package com.elvovia.homepodsiri.di.modules

import androidx.room.Room
import com.elvovia.feature.zennoto.billingrepo.billingrepo.BillingRepository
import com.elvovia.features.librarybase.data.database.repository.AppDatabase
import d2.ServiceImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import t1.LanguageRepository
import t1.TransactionRepository
import z1.Service

/**
 * override = true lets these definitions replace earlier ones of the same type without a conflict
 * error when modules are loaded together.
 */
val appModule = module(override = true) {
    /**
     * Coroutine Dispatcher for main thread.
     */
    single<CoroutineDispatcher>(named("main")) { Dispatchers.Main }

    /**
     * Coroutine Dispatcher for a background thread.
     */
    single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }

    single { ServiceImpl() }

    // Factory gives every Service request a new ServiceImpl, separate from the single ServiceImpl
    // above.
    factory<Service> {
        ServiceImpl()
    }
}

val databaseModule = module {
    single {
        // Destructive fallback drops all stored data whenever the schema version changes without a
        // matching migration.
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "app-database")
            .fallbackToDestructiveMigration()
            .build()
    }

    // The DAOs are shared singles taken from the one database instance, so they live as long as it
    // does.
    single { get<AppDatabase>().transactionDao }
    single { get<AppDatabase>().languageDao }
}

val utilityModule = module {
}

val repositoryModule = module {
    factory { TransactionRepository(get()) }
    factory { LanguageRepository(get()) }
    factory { BillingRepository(get(), BillingRepository.inAppIds().toTypedArray(), BillingRepository.subscriptionIds().toTypedArray()) }
}

// Use Case Module
val useCaseModule = module {
    factory(definition = AppModuleUseCaseModuleClosure1x1)
}

val viewModelModule = module {
}
