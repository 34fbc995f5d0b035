/*
 * Each call starts a new coroutine on its own scope: playing hands the held activity and the game
 * to the launcher on the main dispatcher, and a favourite toggle writes the flag to the game's row
 * on the IO dispatcher.
 */
package v4

import android.app.Activity
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.solravia.console.game.retro.shared.game.GameLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts on a game's click and long click.
 */
class GameInteractor(
    private val activity: Activity,
    private val retrogradeDb: RetrogradeDatabase,
    private val shortcutsGenerator: ShortcutsGenerator,
    private val gameLauncher: GameLauncher,
) {
    fun onGamePlay(game: Game) {
        CoroutineScope(Dispatchers.Main).launch { gameLauncher.launchGame(activity, game) }
    }

    fun onFavoriteToggle(game: Game, isFavorite: Boolean) {
        // Only the id and the flag reach the DAO, so the passed Game object itself is not updated.
        CoroutineScope(Dispatchers.IO).launch { retrogradeDb.gameDao().updateFavorite(game.id, isFavorite) }
    }
}
