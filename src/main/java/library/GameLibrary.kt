/*
 * Indexes game files into the library database. indexLibrary walks each library folder
 * recursively, works out each file's system, and inserts or updates that file's Game row. It then
 * deletes the rows this pass did not touch. The metadata database is opened for each pass and
 * closed afterwards.
 */
package library

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.metadata.libretrodb.db.LibretroDatabase
import com.solravia.console.game.retro.metadata.libretrodb.db.LibretroRoomDatabase
import dagger.Lazy
import dao.GameDao
import data.GameDataSource
import executor.AppExecutor
import paths.RetrogradePaths
import storage.StorageRegistry
import storage.document.DocumentHandle
import java.util.zip.CRC32

/**
 * The user's games: indexes the game files of the storages into the database.
 */
class GameLibrary(
    private val retrogradeDb: RetrogradeDatabase,
    private val storageRegistry: Lazy<StorageRegistry>,
    private val executor: Lazy<AppExecutor>,
    private val retrogradePaths: RetrogradePaths,
) : GameDataSource {
    /** Stores the games of the library folders and drops the ones no longer found there. */
    fun indexLibrary(context: Context) {
        // One stamp for the whole pass: every row written gets it, so any row left older belongs
        // to a file no longer found.
        val indexedAt = System.currentTimeMillis()
        val metadataDb = openMetadata(context)
        // If walking or indexing throws, the metadata database is still closed and the cleanup
        // below never runs, so a failed pass deletes nothing.
        try {
            storageRegistry.get().getLibraryFolders().asSequence().flatMap(::walk)
                .forEach { index(context, metadataDb.getGameDao(), it, indexedAt) }
        } finally {
            metadataDb.close()
        }
        retrogradeDb.gameDao().deleteNotIndexedSince(indexedAt)
    }

    private fun walk(folder: DocumentHandle): Sequence<DocumentHandle> =
        folder.listFiles().asSequence().flatMap { if (it.isDirectory) walk(it) else sequenceOf(it) }

    /** The metadata names the system; else an extension that only one system uses does. */
    private fun index(context: Context, metadataDao: GameDao, file: DocumentHandle, indexedAt: Long) {
        val name = file.name ?: return
        // Takes the lowercased text after the last dot. 'Game.BIN' gives 'bin', which matches both
        // md and psx; a name without a dot gives '' and matches none.
        val systems = SYSTEM_EXTENSIONS.filterValues { name.substringAfterLast('.', "").lowercase() in it }.keys
        // The file is read for a CRC only when the name lookup fails and its extension belongs to
        // some system.
        val metadata = metadataDao.findByFileName(name)
            ?: if (systems.isEmpty()) null else metadataDao.findByCRC(crc32(context, file))
        // Without metadata, the extension must name exactly one system: 'mario.sfc' becomes snes,
        // while an unmatched 'game.bin' is skipped.
        val system = metadata?.system ?: systems.singleOrNull() ?: return
        val uri = file.uri.toString()
        val stored = retrogradeDb.gameDao().selectByFileUri(uri)
        // An existing row keeps its id, cover, last played time and favorite flag. The title falls
        // back to the file name without its extension, so 'mario.sfc' gives 'mario'.
        val game = Game(
            stored?.id ?: 0, name, uri, metadata?.name ?: name.substringBeforeLast('.'), system, metadata?.developer,
            stored?.coverFrontUrl, indexedAt, stored?.lastPlayedAt, stored?.isFavorite ?: false,
        )
        if (stored == null) retrogradeDb.gameDao().insert(game) else retrogradeDb.gameDao().update(game)
    }

    private fun crc32(context: Context, file: DocumentHandle): String {
        val crc = CRC32()
        context.contentResolver.openInputStream(file.uri)?.use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read: Int
            while (input.read(buffer).also { read = it } >= 0) crc.update(buffer, 0, read)
        }
        // Formats the CRC as eight zero-padded lowercase hex digits, so 0x1a2b gives '00001a2b';
        // stored crc32 values must use the same form for findByCRC to match.
        return "%08x".format(crc.value)
    }

    /** The metadata database, filled from the bundled data file when it is first made. */
    private fun openMetadata(context: Context): LibretroDatabase =
        Room.databaseBuilder(context, LibretroRoomDatabase::class.java, "libretrodb").addCallback(object : RoomDatabase.Callback() {
            // Runs only when the database file is first created. Each line of the resource becomes
            // one row: its tab-separated fields fill the columns in order, and empty fields are
            // stored as NULL.
            override fun onCreate(db: SupportSQLiteDatabase) {
                context.resources.openRawResource(R.raw.libretrodb).bufferedReader().forEachLine { line ->
                    db.execSQL(
                        "INSERT INTO games (romName, crc32, name, system, developer) VALUES (?, ?, ?, ?, ?)",
                        line.split('\t').map { it.ifEmpty { null } }.toTypedArray(),
                    )
                }
            }
        }).build()

    private companion object {
        /** The file extensions of each system the app plays; "bin" alone does not tell md from psx. */
        val SYSTEM_EXTENSIONS = mapOf(
            "gba" to setOf("gba"), "nes" to setOf("nes"), "snes" to setOf("sfc", "smc"), "gb" to setOf("gb"),
            "gbc" to setOf("gbc"), "md" to setOf("md", "gen", "smd", "bin"), "psx" to setOf("cue", "pbp", "chd", "bin"),
        )
    }
}
