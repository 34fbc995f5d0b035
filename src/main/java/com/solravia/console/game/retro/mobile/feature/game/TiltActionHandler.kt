package com.solravia.console.game.retro.mobile.feature.game

import com.solravia.console.game.retro.ApplicationComponentImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/** The tilt events among the touch controller's events. */
internal fun filterTiltEvents(events: Flow<Any?>): Flow<ApplicationComponentImpl.TiltEvent> = events.filterIsInstance()

/** Tilts the running game's pad as the device is tilted. */
internal class TiltActionHandler(private val activity: GameActivity) : FlowCollector<ApplicationComponentImpl.TiltEvent> {
    override suspend fun emit(value: ApplicationComponentImpl.TiltEvent) {
        // With no running core the tilt is dropped.
        activity.core?.sendMotionEvent(value.xAxis(), value.yAxis())
    }
}
