package savedata

import android.content.SharedPreferences
import dagger.Lazy

/**
 * The autosave settings of the games.
 */
class SaveDao(private val sharedPreferences: Lazy<SharedPreferences>)
