/*
 * Tests the folder picker from the request to the indexed library. The launcher asks for a
 * document tree, and the test answers with a tree that FolderProvider serves over a temporary
 * folder. The library index work then fills the game table, read back through indexedGames.
 * awaitIndex waits for the unique index work to finish before reading. After a file is deleted and
 * the index work is enqueued again, that game must leave the table, and notes.txt must never
 * become a game.
 */
package com.solravia.console.game.retro.shared.settings

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.solravia.console.game.retro.LemuroidApplication
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivity
import com.solravia.console.game.retro.shared.library.LibraryIndexWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageFrameworkPickerLauncherTest {
    /** Serves a real folder at the document and children Uris of the storage framework; a document's id is its path. */
    class FolderProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * For a children Uri it lists the folder's files; otherwise it returns one row for the
         * document itself. Each requested column comes from the file, and any other column is
         * null. A null projection throws.
         */
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val file = File(DocumentsContract.getDocumentId(uri))
            return MatrixCursor(projection!!).apply {
                for (each in if (uri.lastPathSegment == "children") file.listFiles()!! else arrayOf(file)) addRow(projection.map {
                    when (it) {
                        Document.COLUMN_DOCUMENT_ID -> each.path
                        Document.COLUMN_DISPLAY_NAME -> each.name
                        Document.COLUMN_MIME_TYPE -> if (each.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                        else -> null
                    }
                })
            }
        }
        /**
         * Opens the file read-only, whatever mode is asked.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Registers the provider under the folders authority, then builds the tree Uri whose
             * document id is the folder's path.
             */
            fun treeOf(folder: File): Uri {
                Robolectric.setupContentProvider(FolderProvider::class.java, "folders")
                return DocumentsContract.buildTreeDocumentUri("folders", folder.path)
            }

            /**
             * Builds an ExternalGameLauncherActivity only to reach its retrogradeDb. It maps each
             * game's file name to its system id and title, so Mario.gba gives gba: Mario.
             */
            fun indexedGames(app: LemuroidApplication): Map<String, String> {
                val db = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java).create().get().retrogradeDb
                return runBlocking(Dispatchers.IO) { db.gameDao().selectAll().associate { it.fileName to "${it.systemId}: ${it.title}" } }
            }
        }
    }

    @get:Rule
    val temp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as LemuroidApplication

    @Test
    fun pickedFolderFillsTheLibraryAndAGoneFileLeavesIt() {
        val folder = temp.newFolder("games")
        listOf("Mario.gba", "Zelda.nes", "notes.txt").forEach { File(folder, it).writeText(it) }
        val tree = FolderProvider.treeOf(folder)
        // Sets up WorkManager for tests with the app's own configuration, so the index work uses
        // the app's worker factory.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

        val launcher = Robolectric.buildActivity(StorageFrameworkPickerLauncher::class.java).setup().get()
        // The launcher must have started an ACTION_OPEN_DOCUMENT_TREE picker for a result.
        val picker = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // The result carries read and persistable grants. After it, the launcher must finish, and
        // the tree must be the only persisted Uri permission.
        val grant = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        shadowOf(launcher).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree).addFlags(grant))
        assertTrue(launcher.isFinishing)
        assertEquals(listOf(tree), app.contentResolver.persistedUriPermissions.map { it.uri })
        // notes.txt is left out, and each game's title is its file name without the extension.
        assertEquals(mapOf("Mario.gba" to "gba: Mario", "Zelda.nes" to "nes: Zelda"), awaitIndex())

        File(folder, "Mario.gba").delete()
        // Waiting on result covers only the enqueue; awaitIndex then waits for the work itself.
        LibraryIndexWork.enqueueUniqueWork(app).result.get()
        assertEquals(mapOf("Zelda.nes" to "nes: Zelda"), awaitIndex())
    }

    private fun awaitIndex(): Map<String, String> {
        val workManager = WorkManager.getInstance(app)
        // Checks every 20 ms and keeps waiting while no unique index work exists yet or any of it
        // is unfinished. The table is read only once all of it has finished.
        while (workManager.getWorkInfosForUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID).get().run { isEmpty() || any { !it.state.isFinished } }) {
            Thread.sleep(20)
        }
        return FolderProvider.indexedGames(app)
    }
}
