/*
 * A cold flow: every collect call collects upstream again through TouchMenuKeyCode110Collector, so
 * downstream sees only KEYCODE_BUTTON_MODE key events.
 */
package com.solravia.console.game.retro.mobile.feature.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TouchMenuKeyCode110Flow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TouchMenuKeyCode110Collector(collector))
    }
}
