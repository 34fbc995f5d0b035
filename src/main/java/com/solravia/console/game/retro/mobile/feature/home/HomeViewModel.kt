/*
 * Pages every game in the library through PagingFlows, 20 items per page, scoped to
 * viewModelScope.
 */
package com.solravia.console.game.retro.mobile.feature.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import cores.CoresSelection
import paging.PagingFlows

/** The library's games, paged. */
class HomeViewModel(retrogradeDb: RetrogradeDatabase) : ViewModel() {

    class Factory(
        val context: Context,
        val retrogradeDb: RetrogradeDatabase,
        val coresSelection: CoresSelection,
    ) : ViewModelProvider.Factory {
        /**
         * The unchecked cast means create must only be asked for HomeViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = HomeViewModel(retrogradeDb) as T
    }

    val games = PagingFlows.buildPagingFlow(20, viewModelScope) {
        // The lambda calls the factory that asPagingSourceFactory returns right away, so each call
        // yields a new paging source.
        retrogradeDb.gameDao().selectAllPaged().asPagingSourceFactory()()
    }
}
