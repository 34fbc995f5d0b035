/*
 * Lists the general settings as clickable rows built by Entry, inside a scrolling column under a
 * heading. A row's second line shows a current value when there is one, otherwise the description
 * lambda it was given. The values are the library folder's last path segment, the language, and
 * the cache limit formatted for the locale. The input device and save sync rows have no value and
 * call back to open their screens. Folder and language changes are delegated to
 * settingsInteractor; the cache limit is cycled and stored here.
 */
package com.solravia.console.game.retro.mobile.feature.settings.general

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.shared.settings.SettingsInteractor
import com.solravia.console.game.retro.mobile.feature.settings.general.`ComposableSingletons$SettingsScreenKt` as Texts

/** The general settings: each entry shows its value; a click changes it or opens its screen. */
@Composable
fun SettingsScreen(
    modifier: Modifier,
    settingsManager: SettingsManager,
    settingsInteractor: SettingsInteractor,
    onInputDevicesClick: () -> Unit,
    onSaveSyncClick: () -> Unit,
) {
    // Remembered state seeded from the stored value, so the row redraws after a click without
    // reading preferences again.
    var cacheSize by remember { mutableLongStateOf(settingsManager.cacheSizeBytes()) }
    Column(modifier.verticalScroll(rememberScrollState())) {
        ProvideTextStyle(MaterialTheme.typography.titleSmall) {
            Column(Modifier.padding(16.dp)) { Texts.lambda_1(currentComposer, 0) }
        }
        Entry(Texts.lambda_2, Texts.lambda_3, settingsInteractor.libraryFolder()?.lastPathSegment) {
            settingsInteractor.changeLocalStorageFolder()
        }
        Entry(Texts.lambda_4, Texts.lambda_5, settingsInteractor.language()) { settingsInteractor.changeLanguage() }
        Entry(Texts.lambda_6, Texts.lambda_7, Formatter.formatShortFileSize(LocalContext.current, cacheSize)) {
            val sizes = SettingsManager.CACHE_SIZES
            // Picks the next size in CACHE_SIZES, wrapping round: at 2048 MiB the index is 4 and
            // (4 + 1) % 5 = 0 gives 128 MiB. A stored value that is not in the list has index -1,
            // so it moves to the first size, 128 MiB.
            cacheSize = sizes[(sizes.indexOf(cacheSize) + 1) % sizes.size]
            // Stored with SharedPreferences.apply, which writes to disk asynchronously; the state
            // above already holds the new value for drawing.
            settingsManager.setCacheSizeBytes(cacheSize)
        }
        Entry(Texts.lambda_22, Texts.lambda_23, null, onInputDevicesClick)
        Entry(Texts.lambda_24, Texts.lambda_25, null, onSaveSyncClick)
    }
}

/** An entry: its label, and its value or, with none, its description. */
@Composable
private fun Entry(title: ComposableLambda, description: ComposableLambda, value: String?, onClick: () -> Unit) =
    ListItem(
        headlineContent = { title(currentComposer, 0) },
        supportingContent = { if (value != null) Text(value) else description(currentComposer, 0) },
        modifier = Modifier.clickable(onClick = onClick),
    )
