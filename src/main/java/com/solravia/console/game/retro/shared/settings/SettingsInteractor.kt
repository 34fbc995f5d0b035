package com.solravia.console.game.retro.shared.settings

import android.app.Activity
import storage.DirectoriesManager

/**
 * Acts on the settings screen's entries.
 */
class SettingsInteractor(private val activity: Activity, private val directoriesManager: DirectoriesManager)
