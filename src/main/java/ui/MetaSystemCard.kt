/*
 * Draws a clickable card for one system, with its name and its game count. The count both picks
 * the plural form and fills the format, so a count of 1 and a count of 5 can use different
 * wording.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.solravia.console.game.retro.R
import model.MetaSystemItem

@Composable
fun MetaSystemCard(modifier: Modifier = Modifier, item: MetaSystemItem, onClick: () -> Unit) {
    // The whole card takes the click.
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(item.system.name, style = MaterialTheme.typography.titleMedium)
            Text(pluralStringResource(R.plurals.system_games, item.count, item.count), style = MaterialTheme.typography.bodySmall)
        }
    }
}
