package com.solravia.console.game.retro.shared.game

import android.app.Activity
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.mobile.feature.game.GameActivity
import cores.CoresSelection
import launch.GameLaunchTaskHandler

/**
 * Starts a game with the core selected for its system.
 */
class GameLauncher(
    private val coresSelection: CoresSelection,
    private val gameLaunchTaskHandler: GameLaunchTaskHandler,
) : GameRepository {
    override suspend fun launchGame(activity: Activity, game: Game) {
        // The start is handled before the game activity opens.
        gameLaunchTaskHandler.handleGameStart(game)
        // A system with no core selected runs on the core named after it.
        val core = coresSelection.getCoreForSystem(game.systemId) ?: game.systemId
        // Started for a result with REQUEST_PLAY_GAME, which ExternalGameLauncherActivity waits
        // for before it finishes.
        activity.startActivityForResult(GameActivity.launchIntent(activity, game.id, core), REQUEST_PLAY_GAME)
    }

    companion object {
        /**
         * The request code that ExternalGameLauncherActivity matches.
         */
        const val REQUEST_PLAY_GAME = 1001
    }
}
