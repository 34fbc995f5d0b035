/*
 * start opens this activity, which shows the system folder-tree picker on first creation. The
 * chosen folder gets a persistable read grant, becomes the library folder and triggers indexing.
 * The activity finishes whether a folder was picked or the picker was cancelled.
 */
package com.solravia.console.game.retro.shared.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import W3.InjectedActivity
import com.solravia.console.game.retro.shared.library.LibraryIndexWork
import storage.DirectoriesManager

/** Lets the user pick the folder of their game files, keeps it as the library folder and indexes it. */
class StorageFrameworkPickerLauncher : InjectedActivity() {
    lateinit var directoriesManager: DirectoriesManager

    private val picker = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { folder ->
        if (folder != null) {
            // Persisting the grant keeps the folder readable after the app restarts, and later
            // indexing reads through it.
            contentResolver.takePersistableUriPermission(folder, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            directoriesManager.libraryFolder = folder
            LibraryIndexWork.enqueueUniqueWork(applicationContext)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation so the picker is not shown twice; the registered callback still
        // receives the result.
        if (savedInstanceState == null) picker.launch(null)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StorageFrameworkPickerLauncher::class.java))
        }
    }
}
