package com.solravia.console.game.retro.tv.settings

import W3.InjectedActivity
import android.os.Bundle
import tvsettings.TVSettingsFragment

/** Hosts the TV settings fragment, which this activity's injector injects as it attaches. */
class TVSettingsActivity : InjectedActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, TVSettingsFragment()).commit()
        }
    }
}
