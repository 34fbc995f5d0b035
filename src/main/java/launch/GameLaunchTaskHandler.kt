package launch

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import games.GameLibrary

/**
 * Acts on the end of a game: records what was played.
 */
class GameLaunchTaskHandler(private val retrogradeDb: RetrogradeDatabase) : GameLibrary
