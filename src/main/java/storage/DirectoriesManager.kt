package storage

import android.net.Uri
import java.io.File

/**
 * The app's own folders.
 */
interface DirectoriesManager {
    /**
     * The root of the app's private files; the other folders sit beneath it.
     */
    fun getInternalRootDirectory(): File
    fun getCoresDirectory(): File
    fun getSystemDirectory(): File
    fun getSavesDirectory(): File
    fun getStatesDirectory(): File
    fun getStatesPreviewDirectory(): File

    /** The folder of the user's game files, kept in the settings. */
    var libraryFolder: Uri?
}
