package com.solravia.console.game.retro.shared.startup

import E2.WorkManagerConfigProvider
import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManager

/**
 * What every process of the app needs: WorkManager with the application's configuration.
 */
class GameProcessInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val provider = context.applicationContext as WorkManagerConfigProvider
        WorkManager.initialize(context, provider.getWorkManagerConfiguration())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
