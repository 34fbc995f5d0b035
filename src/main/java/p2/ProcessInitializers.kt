package p2

import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.Initializer

/**
 * Runs a process's initializers, each after those it depends on.
 */
class ProcessInitializers private constructor(private val appInitializer: AppInitializer) {
    fun <T> schedule(initializer: Class<out Initializer<T>>) {
        appInitializer.initializeComponent(initializer)
    }

    companion object {
        @JvmStatic
        fun get(context: Context) = ProcessInitializers(AppInitializer.getInstance(context))
    }
}
