/*
 * Runs LibraryIndexWork directly on a temporary folder exposed as a document tree and checks which
 * games it indexes and under which system. Names come out with their parenthesized tags removed.
 * The .bin file is expected under md even though its extension alone does not name a system.
 * "Track 2.bin" is left out, and the .cue file inside the psx subfolder is indexed.
 */
package library

import android.content.Context
import androidx.work.testing.TestListenableWorkerBuilder
import com.solravia.console.game.retro.LemuroidApplication
import com.solravia.console.game.retro.shared.library.LibraryIndexWork
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncherTest.FolderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.StorageDirectories
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameLibraryTest {
    @get:Rule
    val temp = TemporaryFolder()

    @Test
    fun metadataTellsTheSystemWhereTheExtensionCannot() {
        val app = RuntimeEnvironment.getApplication() as LemuroidApplication
        val folder = temp.newFolder("games")
        File(folder, "psx").mkdir()
        // Each file's content is its own relative name.
        listOf("Sonic The Hedgehog (USA, Europe).bin", "Track 2.bin", "psx/Crash Bandicoot (USA).cue", "Bomberman.smc")
            .forEach { File(folder, it).writeText(it) }
        StorageDirectories(app).libraryFolder = FolderProvider.treeOf(folder)
        // The app's worker factory supplies the worker's dependencies.
        val worker = TestListenableWorkerBuilder.from(app as Context, LibraryIndexWork::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        // Calls doWork directly on the IO dispatcher, bypassing WorkManager.
        runBlocking(Dispatchers.IO) { worker.doWork() }
        // Absence of "Track 2.bin" in this map is part of the expectation.
        assertEquals(mapOf(
            "Sonic The Hedgehog (USA, Europe).bin" to "md: Sonic The Hedgehog",
            "Crash Bandicoot (USA).cue" to "psx: Crash Bandicoot",
            "Bomberman.smc" to "snes: Bomberman",
        ), FolderProvider.indexedGames(app))
    }
}
