/*
 * Wires touch controller events to tilt actions: TiltEventFilterFlow drops every value that is not
 * a TiltEvent, filterTiltEvents turns the rest into a TiltEvent flow, and collectTiltEvents hands
 * them to a handler.
 */
package com.solravia.console.game.retro.mobile.feature.game

import com.solravia.console.game.retro.ApplicationComponentImpl
import flows.collectTiltEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class TiltActionsJob(
    private val touchControllerEvents: Flow<Any?>,
    private val activity: GameActivity
) {
    suspend fun invoke(scope: CoroutineScope) {
        val tiltEvents: Flow<Any?> =
            TiltEventFilterFlow(touchControllerEvents)

        val filteredTiltEvents: Flow<ApplicationComponentImpl.TiltEvent> =
            filterTiltEvents(tiltEvents)

        // A new handler is made on each invoke, bound to the activity given at construction.
        val actionHandler: TiltActionHandler = TiltActionHandler(activity)

        collectTiltEvents(filteredTiltEvents, actionHandler)
    }
}
