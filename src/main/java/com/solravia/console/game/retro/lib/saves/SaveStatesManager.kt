package com.solravia.console.game.retro.lib.saves

import storage.DirectoriesManager
import java.io.File

/**
 * The save states of the games, in the states folder: one folder per core, and in it a game's
 * autosave (slot 0) and its saved slots.
 */
class SaveStatesManager(private val directoriesManager: DirectoriesManager) {
    /**
     * Null when the slot has no file yet.
     */
    fun getSlotSave(fileName: String, coreName: String, slot: Int): ByteArray? =
        file(fileName, coreName, slot).takeIf { it.exists() }?.readBytes()

    fun setSlotSave(fileName: String, coreName: String, slot: Int, state: ByteArray) =
        file(fileName, coreName, slot).writeBytes(state)

    /**
     * One entry per slot 1..SLOTS, so index 0 is slot 1; the autosave is not in this list.
     */
    fun getSavedSlotsInfo(fileName: String, coreName: String): List<Boolean> =
        (1..SLOTS).map { file(fileName, coreName, it).exists() }

    private fun file(fileName: String, coreName: String, slot: Int): File {
        // The core's folder is created on every lookup, reads included, so a write never meets a
        // missing parent folder.
        val folder = File(directoriesManager.getStatesDirectory(), coreName).apply { mkdirs() }
        // For "game.sfc", slot 0 is "game.sfc.state" and slot 2 is "game.sfc.state2".
        return File(folder, if (slot == AUTO_SAVE) "$fileName.state" else "$fileName.state$slot")
    }

    companion object {
        const val AUTO_SAVE = 0
        const val SLOTS = 4
    }
}
