/*
 * Forwards only key events whose keyCode() equals Android's KEYCODE_BUTTON_MODE;
 * TouchMenuKeyCode110Flow collects through it.
 */
package com.solravia.console.game.retro.mobile.feature.game

import android.view.KeyEvent
import com.solravia.console.game.retro.ApplicationComponentImpl
import kotlinx.coroutines.flow.FlowCollector

internal class TouchMenuKeyCode110Collector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast has no check, so a null or non-KeyEvent value throws ClassCastException instead
        // of being skipped.
        if ((value as ApplicationComponentImpl.KeyEvent).keyCode() == KeyEvent.KEYCODE_BUTTON_MODE) {
            downstream.emit(value)
        }
    }
}
