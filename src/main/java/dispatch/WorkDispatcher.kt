/*
 * AppDispatchers that uses the standard IO and Main dispatchers.
 */
package dispatch

import U9.AppDispatchers
import kotlinx.coroutines.Dispatchers

class WorkDispatcher : AppDispatchers {
    override val io = Dispatchers.IO
    override val main = Dispatchers.Main
}
