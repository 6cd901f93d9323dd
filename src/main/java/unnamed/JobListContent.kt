/*
 * Acts as the content lambda of a lazy list. invoke appends fixed cards, then one row per playback
 * session and per error report. Taps write the chosen session or report into the state holders
 * passed in, which the surrounding screen reads to open its sheets. Sessions come from the
 * overview snapshot given at construction, while reports are read from items each time invoke
 * runs.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * The admin dashboard's list (MediaJobComposables.JobDetailsScreen): the server header, the status
 * and devices cards, the identify card, the welcome card, the playback sessions (a tap opens a session's sheet), the error reports
 * (a tap opens its details), the invite card and the accounts card.
 */
class JobListContent(
    private val overview: OverviewData?,
    @Suppress("unused") private val account: MeResponse?,
    private val items: MutableState<Any?>,
    private val client: ApiClient,
    private val scope: CoroutineScope,
    private val messages: MessageHostState,
    private val counter: IntState,
    private val selectedSession: MutableState<Any?>,
    private val confirmation: MutableState<Any?>,
    private val selectedDetail: MutableState<Any?>,
) : Converter {
    /**
     * p1 must be a LazyListScope, or the cast throws. Unit is returned only to satisfy Converter's
     * Object result.
     */
    override fun invoke(p1: Any?): Any {
        val list = p1 as LazyListScope
        list.item { MediaJobComposables.ItemHeader(overview?.server, Composer.of(currentComposer), 0) }
        list.item { MediaJobComposables.StatusSummary(Composer.of(currentComposer), 0) }
        list.item { MediaJobComposables.RetryCountSection(Composer.of(currentComposer), 0) }
        list.item { IdentifyCard(client, counter) }
        list.item { WelcomeCard(client) }
        // A null overview or missing sessions gives an empty list, so the count header shows 0 and
        // no session rows follow.
        val sessions = overview?.sessions.orEmpty()
        list.item {
            val title = stringResource((StringResourceProvider4(26.toByte()).invoke() as StringResource).resource)
            MediaJobComposables.LabeledValue(title, sessions.size, Composer.of(currentComposer), 0, 0)
        }
        list.items(sessions) { session ->
            Row(
                Modifier.fillMaxWidth().clickable { selectedSession.value = EpisodeItem(session.id, session.title ?: session.itemId ?: "") }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                Arrangement.spacedBy(12.dp), Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    AppText(session.title ?: session.itemId ?: "", null, null, Modifier, 1, null)
                    // Only the non-null parts are joined. A session with user "ann" and no device
                    // shows just "ann", with no separator.
                    AppText(listOfNotNull(session.user, session.device).joinToString(" · "), null, WidgetKit.textColor.copy(alpha = 0.6f), Modifier, 1, null)
                }
                // Sessions without a play method get no label at the row's end.
                session.playMethod?.let { MediaJobComposables.PlaybackModeLabel(it, Composer.of(currentComposer), 0) }
            }
        }
        // items must hold an ErrorReportsResponse or null, or the cast throws. Null yields no
        // reports and a count of 0.
        val reports = errorReports(items.value as ErrorReportsResponse?)
        list.item {
            val title = stringResource((StringResourceSource2(20.toByte()).invoke() as StringResource).resource)
            MediaJobComposables.LabeledValue(title, reports.size, Composer.of(currentComposer), 0, 0)
        }
        list.items(reports) { report ->
            Column(Modifier.fillMaxWidth().clickable { selectedDetail.value = report }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                AppText(report.message ?: "", null, null, Modifier, 2, null)
                report.code?.let { AppText(it, null, WidgetKit.textColor.copy(alpha = 0.6f), Modifier, 1, null) }
            }
        }
        list.item { InviteCard(client, scope, messages, counter) }
        list.item { AccountsCard(client, confirmation) }
        return Unit
    }
}
