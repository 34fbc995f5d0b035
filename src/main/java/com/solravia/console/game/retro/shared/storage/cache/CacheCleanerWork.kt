/*
 * Background job that trims the app's cache directory, including the games GameLoader copies
 * there, to the size limit from settings.
 */
package com.solravia.console.game.retro.shared.storage.cache

import K8.AndroidInjector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager

class CacheCleanerWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    lateinit var settingsManager: SettingsManager

    /** Keeps the newest cache files that fit in the allowed size and deletes the others. */
    override suspend fun doWork(): Result {
        val maxSize = settingsManager.cacheSizeBytes()
        var size = 0L
        // Say the limit is 100 and the files, newest first, are 60, 30 and 20: the totals run 60,
        // 90, 110, so the 20 is deleted. Deleted lengths stay counted, so every older file after
        // it is deleted too.
        applicationContext.cacheDir.walk().filter { it.isFile }.sortedByDescending { it.lastModified() }.forEach {
            size += it.length()
            if (size > maxSize) it.delete()
        }
        return Result.success()
    }

    interface WorkSubcomponent : AndroidInjector {
        abstract class Builder : AndroidInjector.Builder()
    }
}
