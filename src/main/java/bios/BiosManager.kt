package bios

import X3.DataSource
import paths.RetrogradePaths
import storage.DirectoriesManager

/**
 * The BIOS files that the cores need, in the system folder.
 */
class BiosManager(private val directoriesManager: DirectoriesManager) : DataSource, RetrogradePaths
