package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** A generated constructor found a required element missing: kotlinx.serialization's error. */
@OptIn(InternalSerializationApi::class)
fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
    throwMissingFieldException(seen, goldenMask, descriptor)
}

/** A media entry's row: its title (compiled callers pass their composer). */
fun mediaItemRow(entry: MediaEntry, composer: Any?, changed: Int) =
    composed<Unit>(ui1.of(composer)) { androidx.compose.foundation.text.BasicText(entry.title) }

/** The home list's content for a server: its address as the heading. */
fun homeContent(client: ApiClient, composer: Any?, changed: Int) =
    composed<Unit>(ui1.of(composer)) { androidx.compose.foundation.text.BasicText(client.baseUrl?.toString() ?: "") }

/**
 * A search's results: from 2 characters and after a pause in typing (500 ms), the server's films and
 * series whose title holds the query (GET /api/v1/items?q=), as a row of posters opening their title
 * pages; search_none when nothing is found.
 */
fun searchSection(client: ApiClient, query: String?, composer: Any?, changed: Int) =
    composed<Unit>(ui1.of(composer)) {
        val text = query?.trim().orEmpty()
        val results = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(client, text) {
            results.value = null
            if (text.length >= 2) {
                delay(500)
                results.value = try {
                    client.getJson("/api/v1/items?sort=added_desc&limit=60&q=" + ApiClient.urlEncode(text),
                        Page.serializer(TextState.serializer()), false).items
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
            }
        }
        when (val found = results.value) {
            null -> Unit
            is Throwable -> AppText(ErrorMessages.composeErrorMessage(found), Typography.body, WidgetKit.errorColor, Modifier.padding(16.dp), 0, null)
            is List<*> -> if (found.isEmpty()) {
                AppText(StringComposables.string(SearchStrings.none.value as TextResource, currentComposer), Typography.body, WidgetKit.mutedColor, Modifier.padding(16.dp), 0, null)
            } else {
                val navigator = LocalNavigator.current
                val server = ErrorFormatter.local.current.serverUrl() ?: ""
                LazyRow(Modifier.padding(top = 16.dp), contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    CallbackLambda(found, navigator, server, 22).invoke(this)
                }
            }
            else -> Unit
        }
    }
