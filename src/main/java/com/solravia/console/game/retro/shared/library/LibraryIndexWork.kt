package com.solravia.console.game.retro.shared.library

import K8.AndroidInjector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import library.GameLibrary

class LibraryIndexWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    lateinit var gameLibrary: GameLibrary

    override suspend fun doWork(): Result = Result.success()

    interface WorkSubcomponent : AndroidInjector {
        abstract class Builder : AndroidInjector.Builder()
    }
}
