/*
 * Background job that runs one full library index pass, plus the helper that schedules it as the
 * first step of a unique chain followed by CoreUpdateWork.
 */
package com.solravia.console.game.retro.shared.library

import K8.AndroidInjector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import library.GameLibrary

class LibraryIndexWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    lateinit var gameLibrary: GameLibrary

    override suspend fun doWork(): Result {
        gameLibrary.indexLibrary(applicationContext)
        return Result.success()
    }

    interface WorkSubcomponent : AndroidInjector {
        abstract class Builder : AndroidInjector.Builder()
    }

    companion object {
        /**
         * Name of the whole chain. With REPLACE, enqueuing again while the chain is pending or
         * running cancels it and starts a new one. CoreUpdateWork starts only after indexing has
         * succeeded.
         */
        const val UNIQUE_WORK_ID = "LibraryIndexWork"

        /** Indexes the library, then updates the cores of its games' systems. */
        fun enqueueUniqueWork(context: Context) = WorkManager.getInstance(context).beginUniqueWork(
            UNIQUE_WORK_ID, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(LibraryIndexWork::class.java),
        ).then(OneTimeWorkRequest.from(CoreUpdateWork::class.java)).enqueue()
    }
}
