package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.TreeMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "history", the account sheet's watch history: GET /api/v1/me/history, the entries by day (Today,
 * Yesterday, this week, earlier) under a head whose clear-all (ConfirmAction) empties it, drawn by
 * ComposeBlock kind 1. A failed load shows its error; the retry clears it and the load runs again. While the
 * server has more, the "more" row (HistoryMore) loads the next page under them.
 */
@Composable
fun HistoryScreen() {
    val client = ErrorFormatter.local.current.client ?: return
    val navigator = LocalNavigator.current
    val composer = ui1.of(currentComposer)
    val history = remember { PagedHistory() }
    val items = history.items
    val confirming = remember { StateFactory.of(false) }
    val scope = remember { EffectHelper.rememberScope(composer) }
    val failed = history.error.value != null
    LaunchedEffect(client, failed) {
        if (!failed && items.value == null) {
            try {
                val page = client.fetchHistory(null)
                items.value = page.items
                history.nextKey.value = page.next_cursor
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                history.error.value = e
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val entries = items.value as List<HistoryEntry>?
    val days = remember(entries) { byDay(entries.orEmpty()) }
    val content = ComposeBlock(history, entries, days, navigator, confirming, scope, client, items, history.error)
    LazyColumn(Modifier.fillMaxSize(), content = ListScope.content(content))
}

/**
 * The history's "more" row (ComposedSection kind 0), while the server has a next page: its button loads that page
 * (GET /api/v1/me/history?cursor=) under the entries shown; a failed load shows above the row (failed-more).
 */
@Composable
fun HistoryMore(history: PagedHistory, scope: CoroutineScope, client: ApiClient) {
    val loading = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        AppButton(stringResource(DateStrings.more), {
            loading.value = true
            scope.launch {
                try {
                    val page = client.fetchHistory(history.nextKey.value)
                    @Suppress("UNCHECKED_CAST")
                    history.items.value = (history.items.value as List<HistoryEntry>?).orEmpty() + page.items
                    history.nextKey.value = page.next_cursor
                    history.error.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    history.error.value = e
                } finally {
                    loading.value = false
                }
            }
        }, Modifier, ButtonStyle.Ghost, null, true, loading.value)
    }
}

/** The entries by the day they were watched on, in the server's order within a day. */
private fun byDay(entries: List<HistoryEntry>): TreeMap<DateBucket, MutableList<HistoryEntry>> {
    val zone = ZoneId.systemDefault()
    val today = Instant.now().atZone(zone).toLocalDate()
    val days = TreeMap<DateBucket, MutableList<HistoryEntry>>()
    for (entry in entries) {
        val watched = DateTimeUtil.parseLong(entry.watchedAt)
        val ago = if (watched == null) Long.MAX_VALUE
        else ChronoUnit.DAYS.between(Instant.ofEpochMilli(watched).atZone(zone).toLocalDate(), today)
        val day = when {
            ago <= 0L -> DateBucket.Today
            ago == 1L -> DateBucket.Yesterday
            ago < 7L -> DateBucket.Week
            else -> DateBucket.Earlier
        }
        days.getOrPut(day) { ArrayList() }.add(entry)
    }
    return days
}
