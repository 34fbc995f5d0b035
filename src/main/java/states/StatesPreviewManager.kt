package states

import i4.LibraryIndex
import storage.DirectoriesManager

/**
 * The preview images of the save states, in the previews folder.
 */
class StatesPreviewManager(private val directoriesManager: DirectoriesManager) : LibraryIndex
