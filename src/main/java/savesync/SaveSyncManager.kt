package savesync

import U3.AppConfig
import android.content.Context
import storage.DirectoriesManager

/**
 * Syncs the saves and states folders with a sync provider.
 */
class SaveSyncManager(private val context: Context, private val directoriesManager: DirectoriesManager) : AppConfig {
    /** No sync provider ships with the app, so none is ever configured. */
    fun isConfigured(): Boolean = false
}
