package com.solravia.console.game.retro.shared.storage.cache

import K8.AndroidInjector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager

class CacheCleanerWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    lateinit var settingsManager: SettingsManager

    override suspend fun doWork(): Result = Result.success()

    interface WorkSubcomponent : AndroidInjector {
        abstract class Builder : AndroidInjector.Builder()
    }
}
