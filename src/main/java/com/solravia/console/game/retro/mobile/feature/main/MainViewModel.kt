/*
 * Holds the main screen's selected route and search text as mutable state flows, starting at
 * MainRoute.HOME and an empty string. It derives the top bar's UiState from WorkManager's running
 * jobs. That flow is started eagerly in viewModelScope and holds UiState() (not in progress) until
 * the first query result arrives. changeRoute and changeQueryString only replace flow values, and
 * collectors then receive the new value.
 */
package com.solravia.console.game.retro.mobile.feature.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The route shown and the state the top bar reads. */
class MainViewModel(context: Context) : ViewModel() {
    data class UiState(val operationInProgress: Boolean = false)

    /**
     * create ignores modelClass and returns a MainViewModel whatever class is requested; the
     * context is kept for WorkManager.getInstance.
     */
    class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = MainViewModel(context) as T
    }

    val route = MutableStateFlow(MainRoute.HOME)
    val searchQuery = MutableStateFlow("")

    // Background work (library indexing, core updates, save sync) is an operation in progress.
    val uiState = WorkManager.getInstance(context)
        .getWorkInfosFlow(WorkQuery.fromStates(WorkInfo.State.RUNNING))
        .map { UiState(operationInProgress = it.isNotEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState())

    fun changeRoute(route: MainRoute) {
        this.route.value = route
    }

    fun changeQueryString(query: String) {
        searchQuery.value = query
    }
}
