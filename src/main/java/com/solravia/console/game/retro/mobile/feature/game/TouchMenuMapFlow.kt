/*
 * A cold flow that emits one Unit for each upstream value, routing every collect call through
 * TouchMenuMapCollector.
 */
package com.solravia.console.game.retro.mobile.feature.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TouchMenuMapFlow(
    private val upstream: Flow<Any?>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(TouchMenuMapCollector(collector))
    }
}
