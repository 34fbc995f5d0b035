/*
 * Base activity that runs a game; GameActivityInjector sets its service fields. onCreate loads the
 * game named by EXTRA_GAME_ID in a coroutine, builds a CoreView, and applies the stored core
 * options and the autosave. It then adds the view to gameContainer and hands it to subclasses
 * through onCoreReady. Until that is done core is null, and every method that needs it returns
 * early or passes the event on. Menu results are applied in onMenuResult, and the autosave slot is
 * written in onStop.
 */
package com.solravia.console.game.retro.shared.game

import W3.InjectedActivity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.lib.saves.SaveStatesManager
import com.solravia.console.game.retro.lib.saves.SaveStatesManager.Companion.AUTO_SAVE
import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import controller.ControllerConfigsManager
import controller.SettingsController
import core.CoreVariablesManager
import cores.CorePreferences
import emulator.CoreView
import kotlinx.coroutines.launch
import loader.GameLoader
import repository.RetrogradeRepository
import rumble.RumbleManager
import savedata.SaveDao
import states.GameStateManager
import states.LegacySavesManager
import states.StatesPreviewManager
import java.io.IOException

/**
 * A screen that runs a game, on the phone or the TV: loads the game of its intent, runs it on the
 * core with its autosave and core options, saves it again when it stops, and acts on the game
 * menu's result.
 */
abstract class BaseGameActivity : InjectedActivity() {
    lateinit var settingsManager: SettingsManager
    lateinit var statesManager: SaveStatesManager
    lateinit var statesPreviewManager: StatesPreviewManager
    lateinit var gameStateManager: GameStateManager
    lateinit var corePreferences: CorePreferences
    lateinit var inputDeviceManager: InputDeviceManager
    lateinit var retrogradeRepository: RetrogradeRepository
    lateinit var saveDao: SaveDao
    lateinit var settingsController: SettingsController
    lateinit var legacySavesManager: LegacySavesManager
    lateinit var coreVariablesManager: CoreVariablesManager
    lateinit var gameLoader: GameLoader
    lateinit var controllerConfigsManager: ControllerConfigsManager
    lateinit var rumbleManager: RumbleManager

    lateinit var game: Game
    lateinit var coreName: String
    var core: CoreView? = null
        private set
    protected val gameContainer by lazy { FrameLayout(this) }
    /**
     * Registered in a property initializer, before the activity is started, as the Activity Result
     * API requires. Results other than RESULT_OK, or without data, are ignored; a missing
     * RESULT_OPTION reads as 0.
     */
    protected val menuLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) onMenuResult(data.getIntExtra(GameMenuActivity.RESULT_OPTION, 0), data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(gameContainer)
        lifecycleScope.launch {
            val game = retrogradeRepository.getGame(intent.getIntExtra(EXTRA_GAME_ID, -1))
            // An IOException while loading is treated like a missing game (id -1 when the extra is
            // absent): a toast is shown and the activity finishes.
            val file = try {
                game?.let { gameLoader.load(it) }
            } catch (e: IOException) {
                null
            }
            if (game == null || file == null) {
                Toast.makeText(this@BaseGameActivity, R.string.game_load_failed, Toast.LENGTH_LONG).show()
                finish()
                return@launch
            }
            this@BaseGameActivity.game = game
            // Without EXTRA_CORE the system id serves as the core name; that same name keys the
            // saves and stored options.
            coreName = intent.getStringExtra(EXTRA_CORE) ?: game.systemId
            val core = CoreView(this@BaseGameActivity, file)
            coreVariablesManager.getOptions(coreName).forEach(core::setVariable)
            (statesManager.getSlotSave(game.fileName, coreName, AUTO_SAVE) ?: legacySavesManager.getAutoSave(game.fileName))
                ?.let(core::unserializeState)
            // Index 0 places the core behind any other views in gameContainer.
            gameContainer.addView(core, 0, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            // core is set only after the view is attached and its state restored, so key events,
            // menus and onStop never see a half-prepared core.
            this@BaseGameActivity.core = core
            // Runs as a child of the lifecycle scope, so rumble collection stops when the activity
            // is destroyed.
            launch { core.rumbleEvents.collect(rumbleManager::rumble) }
            onCoreReady(core)
        }
    }

    protected open fun onCoreReady(core: CoreView) = Unit

    /** A gamepad's keys go to the core as the retro keys that its bindings name. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val core = core
        // Back, non-gamepad events, and any event that arrives before the core exists take the
        // normal dispatch path.
        if (core == null || !event.isFromSource(InputDevice.SOURCE_GAMEPAD) || event.keyCode == KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event)
        }
        sendKey(core, event)
        return true
    }

    protected fun sendKey(core: CoreView, event: KeyEvent) = core.sendKeyEvent(event.action, settingsController.retroKeyCode(event))

    protected fun openMenu(menu: Class<out GameMenuActivity>) {
        val core = core ?: return
        // The menu receives each current core option as a key=value string.
        menuLauncher.launch(
            GameMenuActivity.launchIntent(this, game, coreName, core.variables.keys.map { "$it=${core.getVariable(it)}" }, menu),
        )
    }

    override fun onStop() {
        // Written before super.onStop; if there is no core yet, nothing is saved.
        saveState(AUTO_SAVE)
        super.onStop()
    }

    private fun saveState(slot: Int) {
        val core = core ?: return
        statesManager.setSlotSave(game.fileName, coreName, slot, core.serializeState())
        if (slot == AUTO_SAVE) return
        // maxOf keeps the bitmap at least 1×1, since createBitmap rejects zero sizes, such as a
        // view that has not been laid out.
        val preview = Bitmap.createBitmap(maxOf(core.width, 1), maxOf(core.height, 1), Bitmap.Config.ARGB_8888)
        core.draw(Canvas(preview))
        statesPreviewManager.setPreviewForSlot(game.fileName, coreName, slot, preview)
    }

    protected open fun onMenuResult(option: Int, data: Intent) {
        val core = core ?: return
        val slot = data.getIntExtra(GameMenuActivity.RESULT_SLOT, 1)
        when (option) {
            GameMenuActivity.SAVE -> saveState(slot)
            GameMenuActivity.LOAD -> statesManager.getSlotSave(game.fileName, coreName, slot)?.let(core::unserializeState)
            GameMenuActivity.RESTART -> core.reset()
            GameMenuActivity.CORE_OPTIONS -> {
                val key = data.getStringExtra(GameMenuActivity.RESULT_CORE_OPTION) ?: return
                val values = core.variables.getValue(key)
                // Cycles to the next allowed value, wrapping round: with values [off, on] and on
                // current, (1 + 1) % 2 = 0 picks off. A current value that is not in the list
                // gives index -1, so the first value is chosen.
                val value = values[(values.indexOf(core.getVariable(key)) + 1) % values.size]
                core.setVariable(key, value)
                coreVariablesManager.setOption(coreName, key, value)
            }
            GameMenuActivity.MUTE -> core.audioEnabled = !core.audioEnabled
            // Toggles between speeds 1 and 2; any other speed returns to 1.
            GameMenuActivity.FAST_FORWARD -> core.frameSpeed = if (core.frameSpeed == 1) 2 else 1
            GameMenuActivity.RUMBLE -> rumbleManager.enabled = !rumbleManager.enabled
            GameMenuActivity.QUIT -> finish()
        }
    }

    companion object {
        const val EXTRA_GAME_ID = "game_id"
        const val EXTRA_CORE = "core"
    }
}
