/*
 * Replaces each key event with Unit, turning a key stream into a plain signal stream for
 * TouchMenuMapFlow.
 */
package com.solravia.console.game.retro.mobile.feature.game

import com.solravia.console.game.retro.ApplicationComponentImpl
import kotlinx.coroutines.flow.FlowCollector

internal class TouchMenuMapCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast result is thrown away; the cast only makes a null or non-KeyEvent value throw
        // before Unit is emitted.
        value as ApplicationComponentImpl.KeyEvent
        downstream.emit(Unit)
    }
}
