/*
 * Runs the core update worker against a fake native library folder and two library games, then
 * checks which core files land in the cores directory. Preferences select gbcore for gba and
 * nescore for nes. No inserted game is nes, and snes has no selection, so the copied set must be
 * exactly libgbcore.so and libsnes.so. Both must keep their contents.
 */
package com.solravia.console.game.retro.shared.library

import androidx.preference.PreferenceManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.solravia.console.game.retro.LemuroidApplication
import com.solravia.console.game.retro.lib.library.db.entity.Game
import cores.CoresSelection
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.StorageDirectories

@RunWith(RobolectricTestRunner::class)
class CoreUpdateWorkTest {
    @Test
    fun eachLibrarySystemGetsItsSelectedCoreOrTheOneNamedAfterIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LemuroidApplication
        // Points nativeLibraryDir at a folder of fake cores. Each core is a short text file, so a
        // copied file can be told apart by its content.
        val libraries = File(app.filesDir.parentFile, "lib").apply { mkdirs() }
        app.applicationInfo.nativeLibraryDir = libraries.path
        File(libraries, "libgbcore.so").writeText("core")
        File(libraries, "libnescore.so").writeText("unused")
        File(libraries, "libsnes.so").writeText("snes")
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(CoresSelection.coreKey("gba"), "gbcore").putString(CoresSelection.coreKey("nes"), "nescore").commit()
        val worker = TestListenableWorkerBuilder.from(app, CoreUpdateWork::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        withContext(Dispatchers.IO) {
            // Inserted through the worker's own retrogradeDatabase, then the worker runs once and
            // must report success.
            worker.retrogradeDatabase.gameDao().insert(Game(0, "a.gba", "content://games/a.gba", "A", "gba", null, null, 1L, null, false))
            worker.retrogradeDatabase.gameDao().insert(Game(0, "b.sfc", "content://games/b.sfc", "B", "snes", null, null, 1L, null, false))
        }

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        val cores = StorageDirectories(app).getCoresDirectory()
        assertEquals(listOf("libgbcore.so", "libsnes.so"), cores.list()!!.sorted())
        assertEquals("core", File(cores, "libgbcore.so").readText())
        assertEquals("snes", File(cores, "libsnes.so").readText())
    }
}
