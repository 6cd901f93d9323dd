/*
 * Fills AddDownloadScreen's lazy list in a fixed order: the link form, an optional error row, then
 * a loading row, an empty row or one row per download. The download rows act through the shared
 * scope, client, refresh counter and pendingDelete. Nothing is fetched here; refresh.increment()
 * only signals that the list should be reloaded.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * AddDownloadScreen's list (ListContent in its 14-value form): the link form with the library it
 * files the download in ([selected], picked among [libraries]), then the server's downloads, each with
 * pause/resume and delete (which asks first, through [pendingDelete]).
 */
@Suppress("UNCHECKED_CAST")
internal fun addDownloadItems(
    list: LazyListScope, keyboard: SoftwareKeyboardController?, request: UrlSource?, link: ObservableValue<Any?>, onSubmit: Action,
    libraries: ObservableValue<Any?>, selected: ObservableValue<Any?>, submitting: ObservableValue<Any?>,
    downloads: ObservableValue<Any?>, downloadsError: ObservableValue<Any?>, scope: TaskScope, messages: MessageHostState,
    client: ApiClient, refresh: IntCell, pendingDelete: ObservableValue<Any?>,
) {
    // Stable keys let the lazy list keep each row's state across refreshes; download rows are
    // keyed by their id.
    list.item(key = "link") {
        // ComposeStateHolder kind 1: the link field, the library picker (from two libraries on), the button.
        val submit = object : Action {
            override fun invoke(): Any? {
                // The keyboard is hidden before the submit runs; a null controller simply skips
                // this step.
                keyboard?.hide()
                return onSubmit.invoke()
            }
        }
        Column { ComposeStateHolder(request, link, submit, libraries, selected, submitting).invoke(this, Composer.of(currentComposer), 0) }
    }
    val error = downloadsError.value as String?
    if (error != null) {
        list.item(key = "error") { AppText(error, Typography.caption, WidgetKit.errorColor, Modifier.padding(horizontal = 16.dp), 2, null) }
    }
    val items = downloads.value as List<DownloadItem>?
    when {
        // The spinner shows only while downloads is null and there is no error, so a failed load
        // shows the error row alone instead of loading forever.
        items == null -> if (error == null) list.item(key = "loading") { AppSpinner(Modifier.padding(16.dp).size(24.dp), null) }
        items.isEmpty() -> list.item(key = "empty") {
            AppText(text(DownloadStrings.empty), Typography.body, WidgetKit.mutedColor, Modifier.padding(16.dp), 0, null)
        }
        else -> list.items(items, key = { it.id }) { item ->
            val toggle = object : Action {
                override fun invoke(): Any? {
                    scope.launch {
                        try {
                            // Only the status "paused" resumes; any other status, for example
                            // "downloading", sends POST /api/v1/downloads/{id}/pause, with the id
                            // path-encoded.
                            val action = if (item.status == "paused") "resume" else "pause"
                            client.request<Unit>("POST", "/api/v1/downloads/" + ApiClient.encodePath(item.id) + "/" + action, null, null)
                            // Reached only after the request succeeds, so a failed toggle leaves
                            // the list as it was.
                            refresh.increment()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that the scope can still cancel the
                            // coroutine; every other exception becomes a message.
                            throw e
                        } catch (e: Exception) {
                            messages.show(ErrorMessages.suspendErrorMessage(e))
                        }
                    }
                    return Unit
                }
            }
            val delete = object : Action {
                override fun invoke(): Any? {
                    // Only records the download; the deletion itself waits for the confirmation
                    // that watches pendingDelete.
                    pendingDelete.value = item
                    return Unit
                }
            }
            DownloadStatusRow(item, toggle, delete, ui1.of(currentComposer), 0)
        }
    }
}

/**
 * Reads the lazy resource's value during composition and resolves it for the current locale.
 */
@Composable
private fun text(resource: dt4): String = stringResource((resource.value as StringResource).resource)
