package com.solravia.console.game.retro.shared.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

/**
 * What every process of the app needs: WorkManager with the application's configuration.
 */
class GameProcessInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The application must implement Configuration.Provider, or this cast throws at startup.
        val provider = context.applicationContext as Configuration.Provider
        WorkManager.initialize(context, provider.workManagerConfiguration)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
