package com.solravia.console.game.retro.shared.game

import W3.InjectedActivity
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import cores.CoresSelection
import launch.GameLaunchTaskHandler

class ExternalGameLauncherActivity : InjectedActivity() {
    lateinit var retrogradeDb: RetrogradeDatabase
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
    lateinit var coresSelection: CoresSelection
    lateinit var gameRepository: GameRepository

    companion object {
        /** The id of the game to start, an Int extra. */
        const val EXTRA_GAME_ID = "game_id"
    }
}
