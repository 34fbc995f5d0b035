package R3

import android.content.Context
import androidx.multidex.MultiDex

/**
 * Installs the app's code into its base context before anything else runs.
 */
object ContextWrapperInstaller {
    @JvmStatic
    fun install(base: Context) = MultiDex.install(base)
}
