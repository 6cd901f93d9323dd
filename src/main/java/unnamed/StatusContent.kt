/*
 * Provides the status card as one shared composable value. It reads the session from a composition
 * local and starts a producer that fetches server info once per server address. It draws the
 * address and, once info arrives, a second line with version and health, with a chevron at the
 * end.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The admin dashboard's status card (MediaJobComposables.StatusSummary): the server's address, version and health. */
object StatusContent {
    @JvmField
    val SUMMARY: ComposableContent = object : ComposableContent {
        override fun invoke(composer: Any?, changed: Any?): Any = composed(Composer.of(composer)) {
            val session = SessionLocals.current.current as SessionManager
            // Keyed on session.server, so switching servers restarts the fetch. The value starts
            // as null and stays null when the fetch fails or there is no client.
            val info by produceState<ServerInfo?>(null, session.server) {
                value = runCatching { session.client?.fetchServerInfo(null) }.getOrNull()
            }
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    AppText(session.server ?: "", null, null, Modifier, 1, null)
                    // Drawn only once info is non-null, at 60% alpha. A missing version leaves an
                    // empty string before the dot.
                    info?.let { AppText("EldaVan ${it.version ?: ""} · ${it.health.status}", null, WidgetKit.textColor.copy(alpha = 0.6f), Modifier, 1, null) }
                }
                AppIcon(NoOpCursor.chevronRight(), null, 18f, null)
            }
            Unit
        }
    }
}
