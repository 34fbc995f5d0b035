package com.solravia.console.game.retro

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric clears the main looper after each test. A dispatch that Compose's main dispatcher
 * (one for the whole run) had posted just before is lost with it, and the dispatcher then waits
 * for it forever, so no later screen recomposes. Runs what the dispatcher holds, as that post
 * would have, so it schedules its next dispatch again.
 */
fun resumeComposeMainDispatcher() {
    // The interceptor of the Main context is the dispatcher itself.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    // dispatchCallback is a private field read by reflection; if a Compose release renames it,
    // this throws NoSuchFieldException.
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
    (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
}
