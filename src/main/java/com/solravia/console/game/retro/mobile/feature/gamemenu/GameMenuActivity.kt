/*
 * Reads the game file, title, core and core options from the launch intent, checks which save
 * slots hold a state, and hands these to GameMenuScreen. Closing finishes without setting a
 * result. A choice finishes with RESULT_OK and the option code, the slot and the core option's
 * key. The lateinit fields must be set before onCreate, which reads statesManager at once.
 */
package com.solravia.console.game.retro.mobile.feature.gamemenu

import W3.InjectedActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.lib.saves.SaveStatesManager
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import states.StatesPreviewManager

/**
 * The game menu: its home screen's options, the save state slots and the core options; the chosen
 * option goes back to the game as this activity's result.
 */
open class GameMenuActivity : InjectedActivity() {
    lateinit var inputDeviceManager: InputDeviceManager
    lateinit var statesManager: SaveStatesManager
    lateinit var statesPreviewManager: StatesPreviewManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to empty strings, so the screen is still built without them.
        val fileName = intent.getStringExtra(EXTRA_GAME_FILE).orEmpty()
        val coreName = intent.getStringExtra(EXTRA_CORE).orEmpty()
        // This is read once and gives one flag per slot 1 to 4, since getSavedSlotsInfo maps
        // 1..SLOTS; the list does not change while the menu is shown.
        val slots = statesManager.getSavedSlotsInfo(fileName, coreName)
        val coreOptions = intent.getStringArrayListExtra(EXTRA_CORE_OPTIONS).orEmpty()
        setContent {
            MaterialTheme {
                GameMenuScreen(
                    title = intent.getStringExtra(EXTRA_TITLE).orEmpty(),
                    coreOptions = coreOptions,
                    slots = slots,
                    preview = { statesPreviewManager.getPreviewForSlot(fileName, coreName, it) },
                    onClose = ::finish,
                    onResult = ::finishWith,
                )
            }
        }
    }

    /**
     * Every result carries all three extras; options without a slot arrive from GameMenuScreen
     * with slot 0 and a null core option.
     */
    private fun finishWith(option: Int, slot: Int, coreOption: String?) {
        setResult(RESULT_OK, Intent().putExtra(RESULT_OPTION, option).putExtra(RESULT_SLOT, slot).putExtra(RESULT_CORE_OPTION, coreOption))
        finish()
    }

    companion object {
        /**
         * Codes 1 to 9 follow the order of the home screen's entries, because GameMenuHomeScreen
         * reports the entry at index i as i + 1; reordering either side shifts every option.
         */
        const val SAVE = 1
        const val LOAD = 2
        const val RESTART = 3
        const val CORE_OPTIONS = 4
        const val MUTE = 5
        const val FAST_FORWARD = 6
        const val TILT = 7
        const val RUMBLE = 8
        const val QUIT = 9

        const val RESULT_OPTION = "option"
        const val RESULT_SLOT = "slot"
        const val RESULT_CORE_OPTION = "core_option"
        /**
         * These extras are private, so only launchIntent writes them and onCreate reads them.
         */
        private const val EXTRA_GAME_FILE = "game_file"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CORE = "core"
        private const val EXTRA_CORE_OPTIONS = "core_options"

        /** The core options are given as "key=value". */
        fun launchIntent(
            context: Context,
            game: Game,
            coreName: String,
            coreOptions: List<String>,
            menu: Class<out GameMenuActivity> = GameMenuActivity::class.java,
        ): Intent =
            Intent(context, menu).putExtra(EXTRA_GAME_FILE, game.fileName).putExtra(EXTRA_TITLE, game.title)
                .putExtra(EXTRA_CORE, coreName).putStringArrayListExtra(EXTRA_CORE_OPTIONS, ArrayList(coreOptions))
    }
}
