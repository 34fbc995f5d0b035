package states

import files.DataFilesManager
import i4.StateStore
import storage.DirectoriesManager

/**
 * The in-game save data of the games, in the saves folder.
 */
class GameStateManager(private val directoriesManager: DirectoriesManager) : StateStore, DataFilesManager
