package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands every tilt event to the handler, until the flow ends or the caller is cancelled. */
suspend fun <T> collectTiltEvents(tiltEvents: Flow<T>, handler: FlowCollector<T>) = tiltEvents.collect(handler)
