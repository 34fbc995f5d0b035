package executor

import scope.ApplicationScope

/**
 * Runs the app's background work in the application scope.
 */
class AppExecutor(private val scope: ApplicationScope)
