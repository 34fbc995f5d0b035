package states

import storage.DirectoriesManager
import java.io.File

/**
 * The saves of the app's earlier versions, which kept a game's autosave in the states folder
 * itself rather than in its core's folder.
 */
class LegacySavesManager(private val directoriesManager: DirectoriesManager) {
    /**
     * Reads fileName.state, and gives null when that is missing or not a regular file.
     */
    fun getAutoSave(fileName: String): ByteArray? =
        File(directoriesManager.getStatesDirectory(), "$fileName.state").takeIf { it.isFile }?.readBytes()
}
