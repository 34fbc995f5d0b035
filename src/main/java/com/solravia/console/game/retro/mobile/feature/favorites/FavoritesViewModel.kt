/*
 * Exposes favorites from the Retrograde database as a paging flow tied to the ViewModel's scope,
 * with a factory that passes the database in.
 */
package com.solravia.console.game.retro.mobile.feature.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase

import paging.PagingFlows

class FavoritesViewModel(retrogradeDb: RetrogradeDatabase) : ViewModel() {

  class Factory(val retrogradeDb: RetrogradeDatabase) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a FavoritesViewModel; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = FavoritesViewModel(retrogradeDb) as T
  }

  // Paged favorites, 20 items per page
  val favorites = PagingFlows.buildPagingFlow(20, viewModelScope) {
    retrogradeDb
      .platformFavoriteDao()
      .getAll()
  }
}
