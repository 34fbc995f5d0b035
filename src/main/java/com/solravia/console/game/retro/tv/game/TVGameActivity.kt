package com.solravia.console.game.retro.tv.game

import android.view.KeyEvent
import com.solravia.console.game.retro.shared.game.BaseGameActivity
import com.solravia.console.game.retro.tv.gamemenu.TVGameMenuActivity

/**
 * The TV's game screen: the core driven by the gamepad, whose menu key opens the TV game menu.
 */
class TVGameActivity : BaseGameActivity() {
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Until a core is set, every key takes the default path.
        val core = core ?: return super.dispatchKeyEvent(event)
        when (event.keyCode) {
            // Acts on release only, so one press opens the menu once.
            KeyEvent.KEYCODE_BUTTON_MODE, KeyEvent.KEYCODE_MENU ->
                if (event.action == KeyEvent.ACTION_UP) openMenu(TVGameMenuActivity::class.java)
            // Back goes to the system, never to the core.
            KeyEvent.KEYCODE_BACK -> return super.dispatchKeyEvent(event)
            else -> sendKey(core, event)
        }
        return true
    }
}
