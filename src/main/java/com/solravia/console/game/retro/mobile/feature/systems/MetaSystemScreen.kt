/*
 * Shows the available meta systems as an adaptive grid of cards and opens a system's route when a
 * card is tapped. The public composable collects the view model's flow and builds the click
 * handler. The private overload only renders, and shows EmptyState when the list is empty.
 */
package com.solravia.console.game.retro.mobile.feature.systems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import model.MetaSystemItem
import ui.EmptyState
import ui.MetaSystemCard

@Composable
fun MetaSystemsScreen(
    modifier: Modifier = Modifier,
    navController: NavController,
    viewModel: MetaSystemsViewModel,
) {
    // Starts from an empty list, so EmptyState shows until the flow first emits.
    val metaSystems by viewModel.availableMetaSystems.collectAsState(initial = emptyList())
    // Keyed on navController, so the same lambda is reused across recompositions. A tap navigates
    // to systems/ followed by the system's name.
    val onSystemClicked = remember(navController) {
        { it: MetaSystemItem ->
            navController.navigate("systems/${it.system.name}")
        }
    }
    MetaSystemsScreen(modifier, metaSystems, onSystemClicked)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MetaSystemsScreen(
    modifier: Modifier = Modifier,
    metaSystems: List<MetaSystemItem>,
    onSystemClicked: (MetaSystemItem) -> Unit,
) {
    if (metaSystems.isEmpty()) {
        EmptyState()
        return
    }
    LazyVerticalGrid(
        modifier = modifier.fillMaxWidth(),
        columns = GridCells.Adaptive(144.dp),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Keying by system lets animateItemPlacement follow each card as the list changes. Keys
        // must be unique, or the lazy grid throws.
        items(metaSystems.size, key = { metaSystems[it].system }) {
            val item = metaSystems[it]
            MetaSystemCard(modifier = Modifier.animateItemPlacement(), item = item) { onSystemClicked(item) }
        }
    }

}
