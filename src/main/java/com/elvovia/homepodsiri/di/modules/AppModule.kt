/*
 * Declares the Koin modules that wire the app together: coroutine dispatchers and the service, a
 * Room database with its DAOs, repositories, use cases and view models. Definitions resolve their
 * dependencies by type through get(), so the DAOs from the database module become available to
 * other definitions, and view models can draw on every module. The module values stay private and
 * are handed out only through the get…Module functions at the end.
 */
package com.elvovia.homepodsiri.di.modules

import androidx.room.Room
import com.elvovia.feature.zennoto.billingrepo.billingrepo.BillingRepository
import com.elvovia.features.librarybase.data.database.repository.AppDatabase
import service.ServiceImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import com.elvovia.homepodsiri.ui.home.command.CommandViewModel
import com.elvovia.homepodsiri.ui.home.config.ConfigViewModel
import com.elvovia.homepodsiri.ui.home.translation.TranslationViewModel
import data.LanguageRepository
import data.TransactionRepository
import service.Service

/**
 * override = true lets these definitions replace earlier ones with the same type and qualifier
 * instead of failing when Koin loads them.
 */
private val appModule = module(override = true) {
    /**
     * Coroutine Dispatcher for main thread.
     */
    single<CoroutineDispatcher>(named("main")) { Dispatchers.Main }

    /**
     * Coroutine Dispatcher for a background thread.
     */
    single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }

    // Registered under ServiceImpl only, so get<ServiceImpl>() returns one shared instance while
    // get<Service>() gets a fresh one from the factory below on each call.
    single { ServiceImpl() }

    factory<Service> {
        ServiceImpl()
    }
}

private val databaseModule = module {
    single {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a migration, so stored rows are lost.
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "app-database")
            .fallbackToDestructiveMigration()
            .build()
    }

    // Both DAOs come from the same single database instance.
    single { get<AppDatabase>().getTransactionDao() }
    single { get<AppDatabase>().getLanguageDao() }
}

private val utilityModule = module(moduleDeclaration = UtilityModuleDeclaration)

private val repositoryModule = module {
    factory { TransactionRepository(get()) }
    factory { LanguageRepository(get()) }
    // One BillingRepository for the whole app; its in-app and subscription id lists are read when
    // it is first resolved.
    single { BillingRepository(get(), BillingRepository.inAppIds().toTypedArray(), BillingRepository.subscriptionIds().toTypedArray()) }
}

// Use Case Module
private val useCaseModule = module(moduleDeclaration = UseCaseModuleDeclaration)

private val viewModelModule = module {
    viewModel(definition = SplashViewModelDefinition)
    viewModel(definition = NavActivityViewModelDefinition)
    viewModel(definition = BaseViewModelDefinition)
    viewModel(definition = YesNoDialogViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = CommandDetailViewModelDefinition)
    viewModel(definition = SetupDeviceViewModelDefinition)
    viewModel(definition = SelectLanguageViewModelDefinition)
    viewModel { BillingViewModel(get()) }
    viewModel { CommandViewModel(androidContext()) }
    viewModel { ConfigViewModel(androidContext()) }
    // Each get() is resolved by the matching constructor parameter type when the view model is
    // created.
    viewModel { TranslationViewModel(get(), get(), get(), get()) }
}

fun getAppModule() = appModule

fun getDatabaseModule() = databaseModule

fun getUtilityModule() = utilityModule

fun getViewModelModule() = viewModelModule

fun getRepositoryModule() = repositoryModule

fun getUseCaseModule() = useCaseModule
