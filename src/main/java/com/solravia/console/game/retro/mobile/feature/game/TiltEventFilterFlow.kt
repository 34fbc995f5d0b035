/*
 * A cold filter flow: each collect call subscribes to upstream again and wraps the caller's
 * collector, so only TiltEvent values reach it.
 */
package com.solravia.console.game.retro.mobile.feature.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TiltEventFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TiltEventFilterCollector(collector))
    }
}
