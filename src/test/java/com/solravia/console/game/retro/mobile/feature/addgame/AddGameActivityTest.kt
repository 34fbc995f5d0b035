/*
 * Clicks through the add-game screen of a freshly set-up activity and checks which activity each
 * choice starts, depending on the first-use flags.
 */
package com.solravia.console.game.retro.mobile.feature.addgame

import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.mobile.feature.guide.GuideActivity
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.AppPreferences

@RunWith(RobolectricTestRunner::class)
class AddGameActivityTest {
    private val activity = Robolectric.buildActivity(AddGameActivity::class.java).setup().get()

    private fun click(id: Int) = activity.requireViewById<View>(id).performClick()

    /**
     * Takes the next started activity's class name off Robolectric's queue, or null when none is
     * left.
     */
    private fun next() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun continueOpensTheGuideOnFirstUseAndThePickerAfter() {
        click(R.id.btnContinue)
        assertEquals(GuideActivity::class.java.name, next())
        // Clearing the first-add flag in shared preferences is what sends the second continue to
        // the picker.
        AppPreferences(PreferenceManager.getDefaultSharedPreferences(activity)).setFirstAdd(false)
        click(R.id.btnContinue)
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, next())
        // Going to the picker also finishes this screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadAsksWithTheLicenceSheetOnlyTheFirstTime() {
        click(R.id.layoutDownloadGame)
        click(R.id.btnContinue)
        // Runs the main looper so the sheet's fragment transaction commits.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is BottomSheetLicenseDialogFragment })
        assertEquals(null, next())
        // With the sheet shown once, the same continue now goes straight to the download list.
        click(R.id.btnContinue)
        assertEquals(DownloadGameActivity::class.java.name, next())
    }
}
