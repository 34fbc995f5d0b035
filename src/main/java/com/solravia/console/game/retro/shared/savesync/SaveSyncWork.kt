package com.solravia.console.game.retro.shared.savesync

import K8.AndroidInjector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import savesync.SaveSyncManager
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager

class SaveSyncWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    lateinit var saveSyncManager: SaveSyncManager
    lateinit var settingsManager: SettingsManager

    /** With no sync provider configured there is nothing to sync: the saves and states stay as they are. */
    override suspend fun doWork(): Result {
        // Reports success whether or not a sync ran, so an unconfigured provider never causes a
        // retry.
        if (saveSyncManager.isConfigured()) saveSyncManager.sync()
        return Result.success()
    }

    interface WorkSubcomponent : AndroidInjector {
        abstract class Builder : AndroidInjector.Builder()
    }
}
