package com.solravia.console.game.retro.shared.settings

import android.content.Context
import android.content.Intent
import W3.InjectedActivity
import storage.DirectoriesManager

/** Lets the user pick the games folder; the picking comes with the folder-picker issue. */
class StorageFrameworkPickerLauncher : InjectedActivity() {
    lateinit var directoriesManager: DirectoriesManager

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StorageFrameworkPickerLauncher::class.java))
        }
    }
}
