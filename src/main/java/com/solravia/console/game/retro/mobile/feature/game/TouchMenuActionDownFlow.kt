/*
 * A cold flow: on each collect it collects upstream again through a TouchMenuActionDownCollector,
 * so only key events with action 1 come out.
 */
package com.solravia.console.game.retro.mobile.feature.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TouchMenuActionDownFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TouchMenuActionDownCollector(collector))
    }
}
