/*
 * TV gamepad binding screen; it adds nothing to GamePadBindingActivity.
 */
package com.solravia.console.game.retro.tv.input

import com.solravia.console.game.retro.mobile.feature.input.GamePadBindingActivity

class TVGamePadBindingActivity : GamePadBindingActivity()
