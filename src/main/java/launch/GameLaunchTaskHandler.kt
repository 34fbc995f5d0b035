package launch

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.lib.library.db.entity.Game
import games.GameLibrary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acts on the launch of a game: records when it was played.
 */
class GameLaunchTaskHandler(private val retrogradeDb: RetrogradeDatabase) : GameLibrary {
    suspend fun handleGameStart(game: Game) = withContext(Dispatchers.IO) {
        // Sets the time on the caller's own object before the update, so the caller sees it too.
        game.lastPlayedAt = System.currentTimeMillis()
        retrogradeDb.gameDao().update(game)
    }
}
