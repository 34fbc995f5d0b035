package cores

import android.content.SharedPreferences
import core.SystemDataExtractor
import dagger.Lazy

/**
 * The core the user selected for each system; a system the user chose none for runs on its own
 * core, named as the system.
 */
class CoresSelection(private val sharedPreferences: Lazy<SharedPreferences>) : SystemDataExtractor {
    fun getCoreForSystem(systemId: String): String? = sharedPreferences.get().getString(coreKey(systemId), null)

    companion object {
        // For example, system nes is stored under core_nes.
        fun coreKey(systemId: String) = "core_$systemId"
    }
}
