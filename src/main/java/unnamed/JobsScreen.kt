/*
 * Draws the job list and owns its state. These are a remembered scope, a message host, a counter,
 * the loaded jobs and the open sheet. A LaunchedEffect keyed on the counter's value fetches the
 * list. Retry, delete and the sheet's cancel each receive the counter, and delete bumps it on
 * success, which relaunches the fetch. Load and delete failures go to the message host rather than
 * replacing the list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.stringResource

/**
 * "jobs", the admin dashboard's status card (NavigateAction kind 1): the server's jobs
 * (GET /api/v1/admin/jobs), each row an ItemStatusContent whose retry (a failed job:
 * POST /api/v1/admin/jobs/{id}/retry) and delete (DELETE /api/v1/admin/jobs/{id}) go to the server;
 * a tap opens the job's sheet (ComposeStateHolder kind 0), which cancels an active one. Each action
 * moves the counter, which reloads the list.
 */
@Composable
fun JobsScreen() {
    // Without a client nothing is drawn, and none of the remembered state below is created.
    val client = ErrorFormatter.local.current.client ?: return
    val composer = ui1.of(currentComposer)
    val scope = remember { EffectHelper.rememberScope(composer) }
    val messages = remember { MessageState() }
    val counter = remember { DeviceModel(0) }
    val jobs = remember { mutableStateOf<List<MediaJob>?>(null) }
    @Suppress("UNCHECKED_CAST")
    val sheet = remember { StateFactory.of(null) as ObservableValue<Any?> }
    // Reading intValue during composition is what makes a counter bump recompose and restart the
    // effect keyed on it.
    val reload = counter.intValue
    // A change of client or counter cancels any running load and starts another. Cancellation is
    // rethrown so it never reaches the message host.
    LaunchedEffect(client, reload) {
        try {
            // On failure jobs.value is left as it was, so an earlier list stays on screen.
            jobs.value = client.getJson("/api/v1/admin/jobs", ListSerializer(MediaJob.serializer()), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.setMessage(ErrorMessages.suspendErrorMessage(e), null, null)
        }
    }
    // The done text is resolved here because stringResource needs composition. The suspend block
    // below runs outside it and returns the already-resolved string.
    val retried = stringResource((StringResourceProvider4(13.toByte()).invoke() as StringResource).resource)
    val onRetry = RetryHandler { job ->
        MediaJobAction(client, scope, messages, counter, 0).invoke(suspend {
            client.request("POST", "/api/v1/admin/jobs/" + ApiClient.urlEncode(job.id) + "/retry", null, EmptyBodySerializer)
            retried
        })
    }
    val onDelete: suspend (MediaJob) -> Unit = { job ->
        try {
            client.request("DELETE", "/api/v1/admin/jobs/" + ApiClient.urlEncode(job.id), null, EmptyBodySerializer)
            // The counter moves only on success. A failed delete shows its message and does not
            // reload the list.
            counter.intValue = counter.intValue + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.setMessage(ErrorMessages.suspendErrorMessage(e), null, null)
        }
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                val title = stringResource((StringResourceProvider4(15.toByte()).invoke() as StringResource).resource)
                AppText(title, Typography.title, null, Modifier.padding(16.dp), 1, null)
            }
            val list = jobs.value
            // A null list, before the first load or after it fails, shows neither the empty notice
            // nor any rows. Only an empty result shows the notice.
            if (list != null && list.isEmpty()) item {
                val none = stringResource((StringResourceProvider4(16.toByte()).invoke() as StringResource).resource)
                AppText(none, null, null, Modifier.padding(16.dp), 2, null)
            }
            // Rows are keyed by job id, so after a reload each row keeps its state with its own
            // job.
            items(list.orEmpty(), { it.id }) { job ->
                Box(Modifier.fillMaxWidth().clickable { sheet.value = MediaJobHolder(job) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // A suspend (MediaJob) -> Unit lambda is compiled as a two-argument function
                    // with the continuation last. That is the form ItemStatusContent takes it in.
                    @Suppress("UNCHECKED_CAST") val delete = (onDelete as Any) as Function2<Any?, Any?, Any?>
                    ItemStatusContent(job, onRetry, scope, delete).invoke(Composer.of(currentComposer), 0)
                }
            }
        }
        // Drawn after the list, so messages sit above it at the bottom centre.
        messages.Content(0, 0, Composer.of(currentComposer), Modifier.align(Alignment.BottomCenter))
        // A tap on a row stores a MediaJobHolder here. Any non-null holder shows the sheet, drawn
        // last so it covers the list and the messages.
        val holder = sheet.value as MediaJobHolder?
        if (holder != null) {
            val content = object : ComposableContent {
                override fun invoke(c: Any?, changed: Any?): Any = composed(ui1.of(c)) {
                    Column { ComposeStateHolder(holder, scope, messages, client, counter, sheet).invoke(this, Composer.of(currentComposer), 0) }
                }
            }
            MediaJobComposables.SectionCard(ClickHandler(sheet, 3), content, Composer.of(currentComposer), 0)
        }
    }
}
