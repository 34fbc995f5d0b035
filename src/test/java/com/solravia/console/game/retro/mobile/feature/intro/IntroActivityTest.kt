/*
 * Walks the intro pager by pressing each page's thirdText control, and checks that the press on
 * the last page opens the main screen.
 */
package com.solravia.console.game.retro.mobile.feature.intro

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.mobile.feature.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @Test
    fun nextMovesOnAPageAndTheLastPageOpensMain() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        // Pages 0 to 2 are checked in turn, and each must be current after a second of looper
        // time. A page's fragment is found by the tag f plus its index, the tag form ViewPager2's
        // fragment adapter gives its pages.
        for (page in 0..2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(page, pager.currentItem)
            activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
                .requireViewById<View>(R.id.thirdText).performClick()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
