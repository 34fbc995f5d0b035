/*
 * Builds paged flows and shows them in Compose. buildPagingFlow wraps a PagingSource factory in a
 * Pager and caches its flow in the given scope. collectAsPagedItems keeps one PagedItems per flow
 * and feeds it each new PagingData. PagedItems copies the presenter's snapshot into Compose state
 * after every page update, so readers of items recompose.
 */
package paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object PagingFlows {
    fun <T : Any> buildPagingFlow(
        pageSize: Int,
        scope: CoroutineScope,
        block: () -> PagingSource<Int, T>,
    ): Flow<PagingData<T>> = Pager(PagingConfig(pageSize, enablePlaceholders = false), pagingSourceFactory = block)
        .flow
        .cachedIn(scope)
}

/** Paged items for Compose (paging-compose is not served): get(index) loads the pages around it. */
class PagedItems<T : Any> : PagingDataPresenter<T>() {
    /** The loaded items; null until the first load is in. */
    var items by mutableStateOf<List<T>?>(null)
        private set

    init {
        // This listener is the only writer of items, so items stays null until the first pages
        // arrive.
        addOnPagesUpdatedListener { items = snapshot().items }
    }

    /**
     * Events are ignored because items is rebuilt from the whole snapshot instead.
     */
    override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsPagedItems(): PagedItems<T> {
    // Keyed on the flow, so a different flow gets a fresh presenter.
    val items = remember(this) { PagedItems<T>() }
    // collectLatest cancels the collection of an older PagingData as soon as a newer one arrives.
    LaunchedEffect(items) { collectLatest { items.collectFrom(it) } }
    return items
}
