package cores

import android.content.SharedPreferences
import core.SystemDataExtractor
import dagger.Lazy

/**
 * The core the user selected for each system.
 */
class CoresSelection(private val sharedPreferences: Lazy<SharedPreferences>) : SystemDataExtractor
