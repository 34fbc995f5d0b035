/*
 * Resolves the app's folders under filesDir and keeps the library folder URI in the default shared
 * preferences. Each folder getter builds its File and calls mkdirs on every call, so the folder
 * exists when it is returned. The result of mkdirs is ignored, so an existing folder is fine.
 */
package storage

import android.content.Context
import android.net.Uri
import androidx.preference.PreferenceManager
import java.io.File

/**
 * The app's own folders under its internal storage, made on first use.
 */
class StorageDirectories(private val context: Context) : DirectoriesManager, files.DirectoriesManager, l4.Database {
    override fun getInternalRootDirectory(): File = context.filesDir

    override fun getCoresDirectory() = directory("cores")

    override fun getSystemDirectory() = directory("system")

    override fun getSavesDirectory() = directory("saves")

    override fun getStatesDirectory() = directory("states")

    override fun getStatesPreviewDirectory() = directory("state-previews")

    override var libraryFolder: Uri?
        get() = preferences().getString(LIBRARY_FOLDER, null)?.let(Uri::parse)
        set(value) = preferences().edit().putString(LIBRARY_FOLDER, value?.toString()).apply()

    private fun preferences() = PreferenceManager.getDefaultSharedPreferences(context)

    private fun directory(name: String) = File(getInternalRootDirectory(), name).apply { mkdirs() }
}

private const val LIBRARY_FOLDER = "library_folder"
