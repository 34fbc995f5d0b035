/*
 * Background job that refreshes the emulator cores the library needs. It collects the distinct
 * system ids of all stored games, maps each one to the user's selected core or else to the system
 * id itself, and hands that list to the core updater.
 */
package com.solravia.console.game.retro.shared.library

import K8.AndroidInjector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import cores.CoreUpdater
import cores.CoresSelection

class CoreUpdateWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    lateinit var retrogradeDatabase: RetrogradeDatabase
    lateinit var coreUpdater: CoreUpdater
    lateinit var coresSelection: CoresSelection

    /** Updates the cores of the systems of the library's games: the selected one, else the system's own. */
    override suspend fun doWork(): Result {
        val systemIds = retrogradeDatabase.gameDao().selectAll().map { it.systemId }.toSet()
        // For example, systems {snes, gba} with 'snes9x' selected for snes give [snes9x, gba].
        coreUpdater.updateCores(applicationContext, systemIds.map { coresSelection.getCoreForSystem(it) ?: it })
        return Result.success()
    }

    interface WorkSubcomponent : AndroidInjector {
        abstract class Builder : AndroidInjector.Builder()
    }
}
