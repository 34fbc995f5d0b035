package com.solravia.console.game.retro.mobile.feature.settings

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy

/**
 * The user's settings, in the shared preferences.
 */
class SettingsManager(private val context: Context, private val sharedPreferences: Lazy<SharedPreferences>)
