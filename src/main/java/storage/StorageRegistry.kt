package storage

import android.content.Context

/**
 * The places that game files are read from.
 */
class StorageRegistry(private val context: Context, private val storages: Set<FileStorage>) {
    /**
     * Storages without a library folder are left out of the list.
     */
    fun getLibraryFolders() = storages.mapNotNull { it.getLibraryFolder() }
}
