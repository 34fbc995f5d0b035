/*
 * Shows the save sync settings and lets the user turn sync on or run it once. The view model
 * exposes its SaveSyncManager and, for syncNow, queues a one-time SaveSyncWork on WorkManager. The
 * screen reads isConfigured once, when it is first composed, and keeps the result in remembered
 * state. A click on the first row sets that state to true after calling turnOn.
 */
package com.solravia.console.game.retro.mobile.feature.settings.savesync

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.shared.savesync.SaveSyncWork
import savesync.SaveSyncManager

class SaveSyncSettingsViewModel(
    private val application: Application,
    val saveSyncManager: SaveSyncManager,
) : ViewModel() {

    class Factory(val application: Application, val saveSyncManager: SaveSyncManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            SaveSyncSettingsViewModel(application, saveSyncManager) as T
    }

    fun syncNow() {
        // Each call enqueues a new, independent request, so repeated presses can queue several
        // runs; while one is running, the main top bar shows its progress strip.
        WorkManager.getInstance(application).enqueue(OneTimeWorkRequest.from(SaveSyncWork::class.java))
    }
}

@Composable
fun SaveSyncSettingsScreen(
    modifier: Modifier = Modifier,
    viewModel: SaveSyncSettingsViewModel,
) {
    var configured by remember { mutableStateOf(viewModel.saveSyncManager.isConfigured()) }
    Column(modifier) {
        ProvideTextStyle(MaterialTheme.typography.titleLarge) {
            Column(Modifier.padding(16.dp)) { lambda1() }
        }
        ListItem(
            headlineContent = lambda2,
            supportingContent = if (configured) ({ Text(stringResource(R.string.save_sync_on)) }) else lambda3,
            modifier = Modifier.clickable {
                viewModel.saveSyncManager.turnOn()
                // Set locally so that the row switches to the on text without asking the manager
                // again.
                configured = true
            },
        )
        ListItem(headlineContent = lambda4, supportingContent = lambda5)
        Button(onClick = viewModel::syncNow, modifier = Modifier.padding(16.dp)) { lambda6() }
    }
}
