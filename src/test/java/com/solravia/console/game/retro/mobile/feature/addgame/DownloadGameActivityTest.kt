/*
 * Taps the first site of the download list: it first starts a view intent for that site, then,
 * once Robolectric resolves intents, fails and shows an error toast.
 */
package com.solravia.console.game.retro.mobile.feature.addgame

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.solravia.console.game.retro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownloadGameActivityTest {
    @Test
    fun aTapOpensTheSiteOrSaysSoWhenNothingCanOpenIt() {
        val activity = Robolectric.buildActivity(DownloadGameActivity::class.java).setup().get()
        // Idling lets the list lay out, so view holders exist for adapter positions.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.requireViewById<RecyclerView>(R.id.rvWebGame)
        assertEquals(6, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val site = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://www.romsgames.net/", site.dataString)
        // Robolectric now refuses to start activities that no installed activity can handle, so
        // the second tap hits the error path.
        shadowOf(activity.application).checkActivities(true)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("An error occurred, please try again", ShadowToast.getTextOfLatestToast())
    }
}
