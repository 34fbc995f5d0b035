package com.solravia.console.game.retro.shared.input

/**
 * A key of the emulated console's pad, by its key code.
 */
data class RetroKey(val keyCode: Int)
