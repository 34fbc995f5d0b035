/*
 * Runs a game on a phone. Once the core is ready, it places a touch controller at the bottom
 * centre of the game container and splits the controller's event flow into three coroutines tied
 * to the activity's lifecycle. One coroutine hands the flow to TiltActionsJob. One runs
 * TouchMenuOptionsAction for each emission of the TouchMenu flow chain. The last forwards key
 * events to the core. A menu result of TILT is handled here, and every other option goes to the
 * base class.
 */
package com.solravia.console.game.retro.mobile.feature.game

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.KeyEvent.KEYCODE_BUTTON_MODE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.solravia.console.game.retro.ApplicationComponentImpl
import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity
import com.solravia.console.game.retro.shared.game.BaseGameActivity
import dagger.Lazy
import emulator.CoreView
import gamepad.TouchControllerView
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The phone's game screen: the core under the touch controller, whose tilt, menu key and other
 * keys reach the game, and the game menu.
 */
class GameActivity : BaseGameActivity() {
    lateinit var sharedPreferences: Lazy<SharedPreferences>
    /**
     * This is set only in onCoreReady, so calling simulateTouchControllerHaptic or onMenuResult
     * before the core is ready throws UninitializedPropertyAccessException.
     */
    lateinit var touchController: TouchControllerView

    override fun onCoreReady(core: CoreView) {
        touchController = TouchControllerView(this)
        gameContainer.addView(touchController, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        // The same flow is collected three times below, once per coroutine.
        val events = touchController.events()
        lifecycleScope.launch { TiltActionsJob(events, this@GameActivity).invoke(this) }
        lifecycleScope.launch {
            TouchMenuMapFlow(TouchMenuActionDownFlow(TouchMenuKeyCode110Flow(TouchMenuKeyEventFlow(events))))
                .collect { TouchMenuOptionsAction(this@GameActivity).invoke(false) }
        }
        lifecycleScope.launch {
            // The mode key is held back from the core; every other key event is sent as its action
            // and key code.
            events.filterIsInstance<ApplicationComponentImpl.KeyEvent>().filter { it.keyCode() != KEYCODE_BUTTON_MODE }
                .collect { core.sendKeyEvent(it.action(), it.keyCode()) }
        }
    }

    fun displayOptionsDialog() = openMenu(GameMenuActivity::class.java)

    fun simulateTouchControllerHaptic() {
        touchController.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    override fun onMenuResult(option: Int, data: Intent) {
        // TILT only flips tiltEnabled, so the base class never sees that option; every other
        // option, with its data, is passed to super.
        if (option == GameMenuActivity.TILT) touchController.tiltEnabled = !touchController.tiltEnabled else super.onMenuResult(option, data)
    }

    companion object {
        /**
         * The intent carries the game id and core name under EXTRA_GAME_ID and EXTRA_CORE.
         */
        fun launchIntent(context: Context, gameId: Int, coreName: String): Intent =
            Intent(context, GameActivity::class.java).putExtra(EXTRA_GAME_ID, gameId).putExtra(EXTRA_CORE, coreName)
    }
}
