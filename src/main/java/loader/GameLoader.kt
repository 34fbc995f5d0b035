package loader

import android.content.Context
import android.net.Uri
import com.solravia.console.game.retro.lib.library.db.entity.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Loads a game for its core: copies the game's file from where the library found it into the
 * cache, where the core reads it.
 */
class GameLoader(private val context: Context) {
    suspend fun load(game: Game): File = withContext(Dispatchers.IO) {
        // Each load copies the whole file again, replacing an earlier copy with the same file
        // name.
        val file = File(context.cacheDir, "games/${game.fileName}").apply { parentFile!!.mkdirs() }
        // Throws when the resolver returns no stream for the stored URI.
        context.contentResolver.openInputStream(Uri.parse(game.fileUri))!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file
    }
}
