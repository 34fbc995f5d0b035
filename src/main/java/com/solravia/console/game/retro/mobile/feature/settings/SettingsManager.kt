package com.solravia.console.game.retro.mobile.feature.settings

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy

/**
 * The user's settings, in the shared preferences.
 */
class SettingsManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>) {
    /** The most bytes the app's cache folder may hold. */
    fun cacheSizeBytes(): Long = sharedPreferences.get().getLong(CACHE_SIZE, 256L shl 20)

    companion object {
        const val CACHE_SIZE = "cache_size"
    }
}
