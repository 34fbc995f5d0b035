/*
 * Checks where ad rows go among web game rows, steered by the global RemoteConfig string: none
 * while it is 0, and with 1 the counts and positions depend on list length.
 */
package com.solravia.console.game.retro.mobile.feature.addgame.adapter

import androidx.recyclerview.widget.RecyclerView
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.mobile.feature.addgame.DownloadGameActivity
import com.solravia.console.game.retro.mobile.feature.addgame.model.WebGame
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RvWebGameAdapterTest {
    @Test
    fun adRowsSitAtOneAndThreeOnlyWhenTheRemoteValueEnablesThem() {
        val adapter = RvWebGameAdapter(RuntimeEnvironment.getApplication(), 6) {}
        // The second WebGame field is the text later shown as the row's subtitle.
        adapter.submitList(List(6) { WebGame(0, "$it", "") })
        assertEquals(6 to 0, adapter.itemCount to adapter.getItemViewType(1))
        RemoteConfig.native_item_download = "1"
        try {
            assertEquals(8, adapter.itemCount)
            // Six games plus ads at positions 1 and 3 make eight rows, with view type 1 for ads
            // and 0 for games.
            assertEquals(listOf(0, 1, 0, 1, 0), (0..4).map(adapter::getItemViewType))
        } finally {
            // Resets the shared flag so later tests see ads off.
            RemoteConfig.native_item_download = "0"
        }
    }

    @Test
    fun everyGameOfAShortListHasItsRowBesideTheAds() {
        val parent = Robolectric.buildActivity(DownloadGameActivity::class.java).setup().get()
            .requireViewById<RecyclerView>(R.id.rvWebGame)
        RemoteConfig.native_item_download = "1"
        try {
            for (size in listOf(2, 4)) {
                val adapter = RvWebGameAdapter(parent.context, size) {}
                adapter.submitList(List(size) { WebGame(0, "$it", "") })
                // Each holder is made for its position's own view type, so ad positions get a
                // non-main holder and map to null.
                val rows = (0 until adapter.itemCount).map { position ->
                    val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
                    adapter.onBindViewHolder(holder, position)
                    (holder as? RvWebGameAdapter.MainViewHolder)?.binding?.subtitleText?.text?.toString()
                }
                // Two games get no ad row; four get one ad at position 1, giving five rows.
                assertEquals(if (size == 2) listOf("0", "1") else listOf("0", null, "1", "2", "3"), rows)
            }
        } finally {
            RemoteConfig.native_item_download = "0"
        }
    }
}
