/*
 * Backs the settings entries: it reads the current library folder and language, and opens the
 * folder picker or the language screen from the given activity.
 */
package com.solravia.console.game.retro.shared.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import com.solravia.console.game.retro.mobile.feature.language.LanguageActivity
import storage.DirectoriesManager
import utils.AppPreferences
import utils.languages

/**
 * Acts on the settings screen's entries.
 */
class SettingsInteractor(private val activity: Activity, private val directoriesManager: DirectoriesManager) {
    fun libraryFolder(): Uri? = directoriesManager.libraryFolder

    fun changeLocalStorageFolder() = StorageFrameworkPickerLauncher.start(activity)

    /**
     * The saved position indexes the languages list; a position outside that list yields null
     * rather than throwing.
     */
    fun language(): String? =
        languages().getOrNull(AppPreferences(PreferenceManager.getDefaultSharedPreferences(activity)).languagePosition)?.name

    fun changeLanguage() = activity.startActivity(Intent(activity, LanguageActivity::class.java).putExtra("isSetting", true))
}
