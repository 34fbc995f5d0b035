/*
 * One-off background job that asks the channel handler to update, with a helper that enqueues it
 * under a fixed unique name.
 */
package com.solravia.console.game.retro.tv.channel

import K8.AndroidInjector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import channel.ChannelHandler

class ChannelUpdateWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    lateinit var channelHandler: ChannelHandler

    override suspend fun doWork(): Result {
        channelHandler.update()
        return Result.success()
    }

    interface WorkSubcomponent : AndroidInjector {
        abstract class Builder : AndroidInjector.Builder()
    }

    companion object {
        const val UNIQUE_WORK_ID = "ChannelUpdateWork"

        /**
         * With REPLACE, a new request cancels any pending or running copy, so at most one update
         * is queued and the latest call wins.
         */
        fun enqueue(context: Context) = WorkManager.getInstance(context).enqueueUniqueWork(
            UNIQUE_WORK_ID, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(ChannelUpdateWork::class.java),
        )
    }
}
