/*
 * Passes on only values that are TiltEvent instances and silently drops all others, null included;
 * TiltEventFilterFlow collects through it.
 */
package com.solravia.console.game.retro.mobile.feature.game

import com.solravia.console.game.retro.ApplicationComponentImpl
import kotlinx.coroutines.flow.FlowCollector

internal class TiltEventFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ApplicationComponentImpl.TiltEvent) {
            downstream.emit(value)
        }
    }
}
