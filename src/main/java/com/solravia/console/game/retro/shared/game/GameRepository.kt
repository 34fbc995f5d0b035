package com.solravia.console.game.retro.shared.game

import android.app.Activity
import com.solravia.console.game.retro.lib.library.db.entity.Game

/**
 * Starts the games of the library.
 */
interface GameRepository {
    /**
     * Suspends, so callers run it in a coroutine.
     */
    suspend fun launchGame(activity: Activity, game: Game)
}
