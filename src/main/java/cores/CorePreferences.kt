package cores

import android.content.SharedPreferences
import core.DataExtractor
import dagger.Lazy

/**
 * The options of the cores.
 */
class CorePreferences(private val sharedPreferences: Lazy<SharedPreferences>) : DataExtractor
