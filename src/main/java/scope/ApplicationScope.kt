package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine scope that lives as long as the application.
 */
class ApplicationScope : CoroutineScope {
    /**
     * With SupervisorJob, one failing child does not cancel the other children.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
