package com.solravia.console.game.retro.mobile.feature.addgame.adapter

import com.solravia.console.game.retro.mobile.feature.addgame.model.WebGame
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RvWebGameAdapterTest {
    @Test
    fun adRowsSitAtOneAndThreeOnlyWhenTheRemoteValueEnablesThem() {
        val adapter = RvWebGameAdapter(RuntimeEnvironment.getApplication(), 6) {}
        adapter.submitList(List(6) { WebGame(0, "$it", "") })
        assertEquals(6 to 0, adapter.itemCount to adapter.getItemViewType(1))
        RemoteConfig.native_item_download = "1"
        try {
            assertEquals(8, adapter.itemCount)
            assertEquals(listOf(0, 1, 0, 1, 0), (0..4).map(adapter::getItemViewType))
        } finally {
            RemoteConfig.native_item_download = "0"
        }
    }
}
