/*
 * Drives the guide screen under Robolectric. It opens the guide with the is_download extra, moves
 * to the next page, presses Start, and checks which screen opens next. The shared helper asserts
 * the page counter and that the activity finishes. Each test then checks only what differs: a
 * first add opens the folder picker, and the download path opens the download sites.
 */
package com.solravia.console.game.retro.mobile.feature.guide

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.mobile.feature.addgame.DownloadGameActivity
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.AppPreferences

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    /**
     * Opens the guide with the given is_download flag and idles the main looper so posted setup
     * has run. One tap on thirdText must show 2/5 in firstText and Start in secondText. Tapping
     * Start must finish the activity, which is returned so the caller can read what it started.
     */
    private fun startAndTapStart(download: Boolean): GuideActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GuideActivity::class.java).putExtra("is_download", download)
        val activity = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<TextView>(R.id.thirdText).performClick()
        assertEquals("2/5", activity.requireViewById<TextView>(R.id.firstText).text)
        val start = activity.requireViewById<TextView>(R.id.secondText)
        assertEquals("Start", start.text)
        start.performClick()
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun firstAddHidesTheTabsAndStartOpensThePicker() {
        val activity = startAndTapStart(download = false)
        // With is_download false the lnTab row is gone. Pressing Start has cleared the first-add
        // flag in AppPreferences and started the storage framework picker.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.lnTab).visibility)
        assertFalse(AppPreferences(PreferenceManager.getDefaultSharedPreferences(activity)).isFirstAdd())
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun startFromTheDownloadPathOpensTheDownloadSites() {
        val activity = startAndTapStart(download = true)
        assertEquals(DownloadGameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
