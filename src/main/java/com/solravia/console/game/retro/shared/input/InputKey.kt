package com.solravia.console.game.retro.shared.input

/**
 * A key of an input device, by its Android key code.
 */
data class InputKey(val keyCode: Int)
