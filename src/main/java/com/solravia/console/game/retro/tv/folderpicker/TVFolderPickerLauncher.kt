package com.solravia.console.game.retro.tv.folderpicker

import W3.InjectedActivity
import android.os.Bundle
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher

/** Hands the TV's folder choice on to the shared folder picker. */
class TVFolderPickerLauncher : InjectedActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StorageFrameworkPickerLauncher.start(this)
        // Finishing at once keeps this activity off the back stack behind the picker.
        finish()
    }
}
