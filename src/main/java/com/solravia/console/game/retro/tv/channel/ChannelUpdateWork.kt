package com.solravia.console.game.retro.tv.channel

import K8.AndroidInjector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import channel.ChannelHandler

class ChannelUpdateWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    lateinit var channelHandler: ChannelHandler

    override suspend fun doWork(): Result = Result.success()

    interface WorkSubcomponent : AndroidInjector {
        abstract class Builder : AndroidInjector.Builder()
    }
}
