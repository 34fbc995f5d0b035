/*
 * Menu screen that TVGameActivity opens; it adds nothing to GameMenuActivity.
 */
package com.solravia.console.game.retro.tv.gamemenu

import com.solravia.console.game.retro.mobile.feature.gamemenu.GameMenuActivity

class TVGameMenuActivity : GameMenuActivity()
