package core

import storage.DirectoriesManager
import java.io.File
import java.util.Properties

/**
 * The options of the cores that the user changed, a properties file per core in the cores folder.
 */
class CoreVariablesManager(private val directoriesManager: DirectoriesManager) {
    fun getOptions(coreName: String): Map<String, String> {
        val properties = Properties()
        // A core with no options file yet gives an empty map.
        file(coreName).takeIf { it.exists() }?.reader()?.use(properties::load)
        return properties.stringPropertyNames().associateWith(properties::getProperty)
    }

    fun setOption(coreName: String, key: String, value: String) {
        // Rewrites the whole file: the old options plus this one, replacing an earlier value for
        // the same key.
        val properties = Properties().apply { putAll(getOptions(coreName)); setProperty(key, value) }
        file(coreName).writer().use { properties.store(it, null) }
    }

    private fun file(coreName: String) = File(directoriesManager.getCoresDirectory(), "$coreName.options")
}
