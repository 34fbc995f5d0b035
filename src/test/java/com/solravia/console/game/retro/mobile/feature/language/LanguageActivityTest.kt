/*
 * Tests the language picker's save button. With a row picked, it stores that list position in
 * AppPreferences and opens the intro. With none picked, it shows a toast and starts nothing.
 */
package com.solravia.console.game.retro.mobile.feature.language

import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.mobile.feature.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import utils.AppPreferences

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    /**
     * Built anew for each test, since JUnit makes a new instance of the class for every test
     * method.
     */
    private val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

    @Test
    fun savesThePickedLanguageAndOpensIntro() {
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled so the list has laid out its rows. The row at adapter position 2 is
        // clicked, and 2 must then be the saved languagePosition.
        activity.requireViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        activity.requireViewById<View>(R.id.ivSave).performClick()
        assertEquals(2, AppPreferences(PreferenceManager.getDefaultSharedPreferences(activity)).languagePosition)
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun saveWithNonePickedAsksForOne() {
        activity.requireViewById<View>(R.id.ivSave).performClick()
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
