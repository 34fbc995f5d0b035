package l4

import storage.DirectoriesManager

/**
 * The folders that the save, state, preview and BIOS managers are built on.
 */
interface Database : DirectoriesManager
