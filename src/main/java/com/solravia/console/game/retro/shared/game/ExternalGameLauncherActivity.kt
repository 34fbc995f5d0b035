/*
 * Opens a library game from an intent that carries only its id. It looks the game up on the IO
 * dispatcher and starts it through GameRepository. It closes itself when a result for
 * REQUEST_PLAY_GAME comes back, or at once when no game has that id.
 */
package com.solravia.console.game.retro.shared.game

import W3.InjectedActivity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import cores.CoresSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launch.GameLaunchTaskHandler

/**
 * Starts the library's game that its intent names, and ends when that game ends.
 */
class ExternalGameLauncherActivity : InjectedActivity() {
    lateinit var retrogradeDb: RetrogradeDatabase
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
    lateinit var coresSelection: CoresSelection
    lateinit var gameRepository: GameRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity skips the launch, so the game is not started a second time.
        if (savedInstanceState != null) return
        lifecycleScope.launch {
            val gameId = intent.getIntExtra(EXTRA_GAME_ID, -1)
            val game = withContext(Dispatchers.IO) { retrogradeDb.gameDao().selectById(gameId) }
            if (game == null) finish() else gameRepository.launchGame(this@ExternalGameLauncherActivity, game)
        }
    }

    @Deprecated("The game's end comes back as its activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes go only to super and do not finish the activity.
        if (requestCode == GameLauncher.REQUEST_PLAY_GAME) finish()
    }

    companion object {
        /** The id of the game to start, an Int extra. */
        const val EXTRA_GAME_ID = "game_id"
    }
}
