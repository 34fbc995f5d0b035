/*
 * A type guard that forwards KeyEvent instances and drops all other values, null included, so
 * later collectors can cast to KeyEvent without failing.
 */
package com.solravia.console.game.retro.mobile.feature.game

import com.solravia.console.game.retro.ApplicationComponentImpl
import kotlinx.coroutines.flow.FlowCollector

internal class TouchMenuKeyEventCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ApplicationComponentImpl.KeyEvent) {
            downstream.emit(value)
        }
    }
}
