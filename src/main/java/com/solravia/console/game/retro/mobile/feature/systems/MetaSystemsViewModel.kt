/*
 * Exposes a flow of systems with their game counts, counted from the system id of each game row,
 * and a paged flow of one system's games.
 */
package com.solravia.console.game.retro.mobile.feature.systems

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import kotlinx.coroutines.flow.map
import model.MetaSystemItem
import paging.PagingFlows

/** The systems that have games, each with its count, and a system's games. */
class MetaSystemsViewModel(private val retrogradeDb: RetrogradeDatabase) : ViewModel() {

    class Factory(val retrogradeDb: RetrogradeDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = MetaSystemsViewModel(retrogradeDb) as T
    }

    /**
     * Counting the ids turns [a, a, b] into a with 2 and b with 1, so a system appears only if at
     * least one game has its id.
     */
    val availableMetaSystems = retrogradeDb.gameDao().selectSystemIds().map { ids ->
        ids.groupingBy { it }.eachCount().map { (id, count) -> MetaSystemItem(MetaSystemItem.System(id), count) }
    }

    /**
     * Pages hold 20 games each, and the paging flow is tied to viewModelScope.
     */
    fun systemGames(systemId: String) = PagingFlows.buildPagingFlow(20, viewModelScope) {
        retrogradeDb.gameDao().selectBySystemPaged(systemId).asPagingSourceFactory()()
    }
}
