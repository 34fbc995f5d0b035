package tvsettings

import com.solravia.console.game.retro.tv.settings.TVSettingsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TVSettingsFragmentTest {
    @Test
    fun settingsActivityShowsItsFragmentWithTheInjectedSettings() {
        val activity = Robolectric.buildActivity(TVSettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TVSettingsFragment>().single()
        listOf(fragment.settingsInteractor, fragment.biosPreferences, fragment.inputSettings, fragment.inputDeviceManager, fragment.defaultSettings)
            .forEach(::assertNotNull)
        assertFalse(fragment.saveSyncManager.isConfigured())
    }
}
