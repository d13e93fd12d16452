/*
 * Maps a chosen Menu to one of four menu types, saves that choice, and tracks the current type.
 * onMenuSelected classifies the menu through MenuTypeUtils and calls the matching select method.
 * Each select method saves the key first, then updates currentMenu and emits its own event, but
 * only when the type has changed.
 */
package com.elvovia.features.librarybase.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.elvovia.features.librarybase.common.core.domain.main.Menu

import livedata.EventLiveData

import menu.MenuType
import menu.MenuTypeUtils

class MenuEventViewModel : BaseViewModel() {
    val currentMenu = MutableLiveData<MenuType>()
    val homeEvent = EventLiveData<Any>()
    val settingsEvent = EventLiveData<Any>()
    val languageEvent = EventLiveData<Any>()
    val pageEvent = EventLiveData<Any>()
    val noneEvent = EventLiveData<Any>()
    val menuMediator = MediatorLiveData<Any>()

    fun onMenuSelected(menu: Menu) {
        // The checks run in order, so a menu matching several predicates takes the first match.
        // Anything unmatched also falls through to Default.
        when {
            MenuTypeUtils.isLanguage(menu) -> {
                selectLanguage()
            }
            MenuTypeUtils.isHome(menu) -> {
                selectHome()
            }
            MenuTypeUtils.isSettings(menu) -> {
                selectSettings()
            }
            MenuTypeUtils.isDefault(menu) -> {
                selectDefault()
            }
            else -> selectDefault()
        }
    }

    fun selectHome() {
        val currentHome = MenuType.Home
        MenuTypeUtils.save(currentHome.key())
        // Selecting Home twice saves twice but emits homeEvent only once, because the second call
        // finds currentMenu already set to Home.
        if (currentMenu.value != currentHome) {
            currentMenu.value = currentHome
            homeEvent.value = null
        }
    }

    fun selectSettings() {
        val currentSettings = MenuType.Settings
        MenuTypeUtils.save(currentSettings.key())
        if (currentMenu.value != currentSettings) {
            currentMenu.value = currentSettings
            settingsEvent.value = null
        }
    }

    fun selectDefault() {
        val currentDefault = MenuType.Default
        MenuTypeUtils.save(currentDefault.key())
        if (currentMenu.value != currentDefault) {
            currentMenu.value = currentDefault
            // The Default type signals on pageEvent, not on noneEvent.
            pageEvent.value = null
        }
    }

    fun selectLanguage() {
        val currentLanguage = MenuType.Language
        MenuTypeUtils.save(currentLanguage.key())
        if (currentMenu.value != currentLanguage) {
            currentMenu.value = currentLanguage
            languageEvent.value = null
        }
    }

    companion object
}
