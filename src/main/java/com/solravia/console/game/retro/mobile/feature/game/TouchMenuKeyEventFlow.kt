/*
 * A cold flow that collects upstream again through TouchMenuKeyEventCollector on each collect
 * call, so only KeyEvent values pass.
 */
package com.solravia.console.game.retro.mobile.feature.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TouchMenuKeyEventFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TouchMenuKeyEventCollector(collector))
    }
}
