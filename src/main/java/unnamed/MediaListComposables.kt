package unnamed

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

/** A search section's heading: the query searched on the server. */
fun searchSection(client: ApiClient, query: String?, composer: Any?, changed: Int) =
    composed<Unit>(ui1.of(composer)) { androidx.compose.foundation.text.BasicText(query ?: "") }
