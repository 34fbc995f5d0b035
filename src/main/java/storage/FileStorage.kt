package storage

import android.content.Context
import storage.document.DocumentHandle

/**
 * A place that game files are read from.
 */
class FileStorage(private val context: Context, private val directoriesManager: DirectoriesManager?) {
    /** The library folder the user picked, where this storage reads one. */
    fun getLibraryFolder(): DocumentHandle? = directoriesManager?.libraryFolder?.let { DocumentHandle.fromTree(context, it) }
}
