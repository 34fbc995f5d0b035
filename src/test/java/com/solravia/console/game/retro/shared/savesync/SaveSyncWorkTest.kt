/*
 * Checks that the save sync worker, with no sync provider set up, still succeeds. The single save
 * file in the saves directory must be left as it was, with the same text and modified time and no
 * new files beside it.
 */
package com.solravia.console.game.retro.shared.savesync

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.solravia.console.game.retro.LemuroidApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.StorageDirectories

@RunWith(RobolectricTestRunner::class)
class SaveSyncWorkTest {
    @Test
    fun withNoSyncProviderTheSavesAreLeftAsTheyAre() {
        val app = RuntimeEnvironment.getApplication() as LemuroidApplication
        // A known modified time of 1000 shows whether the worker rewrote or touched the file.
        val save = File(StorageDirectories(app).getSavesDirectory(), "game.srm").apply { writeText("save"); setLastModified(1000L) }
        val worker = TestListenableWorkerBuilder.from(app, SaveSyncWork::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        assertEquals(listOf(save), save.parentFile!!.listFiles()!!.toList())
        assertEquals("save" to 1000L, save.readText() to save.lastModified())
    }
}
