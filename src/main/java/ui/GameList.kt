package ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solravia.console.game.retro.lib.library.db.entity.Game
import paging.PagedItems

/**
 * Games as cards, each with its title and system; a click and a long click act on it. [empty]
 * shows once the games are loaded and there are none.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameList(
    modifier: Modifier,
    games: PagedItems<Game>,
    onGameClick: (Game) -> Unit,
    onGameLongClick: (Game) -> Unit,
    empty: @Composable () -> Unit = { EmptyState() },
) {
    // While items is null, before the first load, nothing is drawn, not even the empty content.
    val count = games.items?.size ?: return
    if (count == 0) return empty()
    // Lists the games that have loaded so far.
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Reading games[index] also tells the presenter which item is in view, so pages around
        // that index load as the user scrolls.
        items(count) { index ->
            val game = games[index] ?: return@items
            // A long click goes to onGameLongClick and a plain click goes to onGameClick, both
            // with that row's game.
            Card(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onGameLongClick(game) }) { onGameClick(game) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(game.title, style = MaterialTheme.typography.titleMedium)
                    // The system is shown by its raw id.
                    Text(game.systemId, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
