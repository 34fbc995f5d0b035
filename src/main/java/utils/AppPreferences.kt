package utils

import android.content.SharedPreferences

/**
 * The app's own settings in the default shared preferences. The language is the index of the
 * picked entry of languages(), -1 while none is picked; the first-add and first-download flags
 * start true and are cleared once the guide or the licence sheet has been shown.
 */
class AppPreferences(private val prefs: SharedPreferences) {
    var languagePosition: Int
        get() = prefs.getInt(LANGUAGE, -1)
        set(value) = prefs.edit().putInt(LANGUAGE, value).apply()

    /**
     * The same value as languagePosition, -1 while none is picked.
     */
    fun languageIndex() = languagePosition

    fun setLanguage(position: Int) {
        languagePosition = position
    }

    fun isFirstAdd() = prefs.getBoolean(FIRST_ADD, true)

    fun setFirstAdd(value: Boolean) = prefs.edit().putBoolean(FIRST_ADD, value).apply()

    fun isFirstDownload() = prefs.getBoolean(FIRST_DOWNLOAD, true)

    fun setFirstDownload(value: Boolean) = prefs.edit().putBoolean(FIRST_DOWNLOAD, value).apply()

    /**
     * The licence shares the first-download key, so setting one sets the other.
     */
    fun isLicenseRequired() = isFirstDownload()

    fun setLicenseRequired(value: Boolean) = setFirstDownload(value)

    private companion object {
        const val LANGUAGE = "language"
        const val FIRST_ADD = "first_add"
        const val FIRST_DOWNLOAD = "first_download"
    }
}
