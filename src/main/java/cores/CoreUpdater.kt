package cores

import U9.AppDispatchers
import android.content.Context
import core.CoreService
import java.io.File
import kotlinx.coroutines.withContext
import storage.DirectoriesManager

/**
 * Keeps the emulator cores that the app has up to date in the cores folder.
 */
class CoreUpdater(private val directoriesManager: DirectoriesManager, private val dispatchers: AppDispatchers) : CoreService {
    /** Copies each core the app ships (as its native library lib<core>.so) that is missing or older in the cores folder. */
    suspend fun updateCores(context: Context, coreIds: Collection<String>) = withContext(dispatchers.io) {
        // With no native library folder there is nothing to copy.
        val libraries = context.applicationInfo.nativeLibraryDir ?: return@withContext
        coreIds.forEach { coreId ->
            val shipped = File(libraries, "lib$coreId.so")
            val core = File(directoriesManager.getCoresDirectory(), shipped.name)
            // A core the app does not ship is skipped. A shipped one is copied when missing, or
            // when its modification time is newer.
            if (shipped.isFile && (!core.exists() || core.lastModified() < shipped.lastModified())) {
                shipped.copyTo(core, overwrite = true)
            }
        }
    }
}
