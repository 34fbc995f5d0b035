package cores

import U9.AppDispatchers
import core.CoreService
import storage.DirectoriesManager

/**
 * Keeps the emulator cores that the app has up to date in the cores folder.
 */
class CoreUpdater(private val directoriesManager: DirectoriesManager, private val dispatchers: AppDispatchers) : CoreService
