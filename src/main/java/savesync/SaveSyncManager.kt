package savesync

import U3.AppConfig
import android.content.Context
import storage.DirectoriesManager

/**
 * Syncs the saves and states folders with a sync provider.
 */
class SaveSyncManager(private val context: Context, private val directoriesManager: DirectoriesManager) : AppConfig
