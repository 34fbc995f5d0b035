package com.solravia.console.game.retro.shared.settings

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Lets the user pick the games folder; the picking comes with the folder-picker issue. */
class StorageFrameworkPickerLauncher : AppCompatActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StorageFrameworkPickerLauncher::class.java))
        }
    }
}
