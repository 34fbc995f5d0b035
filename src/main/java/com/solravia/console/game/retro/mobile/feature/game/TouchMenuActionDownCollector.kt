/*
 * Forwards only key events whose action() returns 1; TouchMenuActionDownFlow collects through it.
 */
package com.solravia.console.game.retro.mobile.feature.game

import com.solravia.console.game.retro.ApplicationComponentImpl
import kotlinx.coroutines.flow.FlowCollector

internal class TouchMenuActionDownCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast has no check, so a null or non-KeyEvent value throws ClassCastException;
        // upstream must already be narrowed, as TouchMenuKeyEventFlow does.
        if ((value as ApplicationComponentImpl.KeyEvent).action() == 1) {
            downstream.emit(value)
        }
    }
}
