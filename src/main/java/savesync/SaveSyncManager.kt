package savesync

import U3.AppConfig
import android.content.Context
import androidx.preference.PreferenceManager
import storage.DirectoriesManager
import syncprovider.SyncProvider
import java.io.File

/**
 * Syncs the saves and states folders with a sync provider.
 */
class SaveSyncManager(private val context: Context, private val directoriesManager: DirectoriesManager) : AppConfig {
    /**
     * Looked up anew on every read.
     */
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(context)
    private val provider by lazy { SyncProvider(File(context.filesDir, "sync-provider")) }

    fun isConfigured(): Boolean = preferences.getBoolean(PROVIDER_ON, false)

    fun turnOn() = preferences.edit().putBoolean(PROVIDER_ON, true).apply()

    /** Copies each save and state to the provider where its copy there is missing or older, and back where that one is newer. */
    fun sync() = listOf(directoriesManager.getSavesDirectory(), directoriesManager.getStatesDirectory()).forEach { folder ->
        val local = folder.walk().filter { it.isFile }.associate { it.relativeTo(folder).path to it.lastModified() }
        // Remote files are grouped under the local folder's name.
        val remote = provider.files(folder.name)
        (local.keys + remote.keys).forEach { path ->
            val localTime = local[path] ?: -1L
            // A path missing on one side counts as time -1, so it is copied from the side that has
            // it.
            val remoteTime = remote[path] ?: -1L
            // Equal times copy nothing. Modification times from both sides are compared as they
            // are.
            if (localTime > remoteTime) provider.upload(folder.name, path, File(folder, path))
            if (remoteTime > localTime) provider.download(folder.name, path, File(folder, path))
        }
    }

    private companion object {
        const val PROVIDER_ON = "save_sync_provider_on"
    }
}
