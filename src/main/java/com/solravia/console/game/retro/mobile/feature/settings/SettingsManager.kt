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

    /**
     * apply() writes to disk in the background, but a read right after it already sees the new
     * value.
     */
    fun setCacheSizeBytes(bytes: Long) = sharedPreferences.get().edit().putLong(CACHE_SIZE, bytes).apply()

    companion object {
        const val CACHE_SIZE = "cache_size"
        // Sizes in bytes: shl 20 multiplies by 1,048,576, so 128 becomes 134,217,728 (128 MiB).
        // The default, 256L shl 20, is in this list.
        val CACHE_SIZES = listOf(128L, 256L, 512L, 1024L, 2048L).map { it shl 20 }
    }
}
