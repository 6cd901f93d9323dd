/*
 * Shows, for a title shared from another server, where it comes from and a copy button that opens
 * an inline list of matching libraries. Picking a library launches FederationCopyHandler, which
 * receives the result and loading states. The picking, result and loading states live here, keyed
 * on the title's id.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * On the title page of a title that another server shares with the account (its
 * `shared_by`): where it comes from (links_shared_by) and "Copy to my server" (links_copy), which
 * asks which of the server's libraries of the title's kind to copy it into (links_copy_into, or
 * links_copy_no_library); FederationCopyHandler posts the copy and words its outcome.
 */
@Composable
fun FederationCopyChip(item: TextState) {
    // Nothing is drawn when the title isn't shared or no client is available.
    val sharedBy = item.sharedBy ?: return
    val client = ErrorFormatter.local.current.client ?: return
    // Keyed on item.id, so opening another title starts with the picker closed, no message and
    // loading off.
    val picking = remember(item.id) { mutableStateOf(false) }
    val result = remember(item.id) { mutableStateOf("") }
    val loading = remember(item.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // These strings are resolved during composition because the click lambda and the handler run
    // outside it, where stringResource cannot be called.
    val started = text(DetailStrings.copyMessage)
    val denied = text(DetailStrings.copyDenied)
    val noRoom = text(DetailStrings.copyNoRoom)
    val failed = text(DetailStrings.copyFailed)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(stringResource((StringKeys.designToken1.value as StringResource).resource, sharedBy), Typography.caption, WidgetKit.mutedColor, Modifier, 1, null)
        AppButton(text(DetailStrings.copyAction), { picking.value = true }, Modifier, ButtonStyle.Secondary, null, true, loading.value)
        if (picking.value) {
            // The library list is loaded only once the picker is open.
            val libraries = ErrorFormatter.rememberLoadable("libraries") { client.fetchLibraries() }
            when (val state = libraries.state) {
                is FailedState -> AppText(ErrorMessages.composeErrorMessage(state.error), Typography.caption, WidgetKit.errorColor, Modifier, 2, null)
                !is LoadedState -> AppSpinner(Modifier, null)
                else -> {
                    // Any type other than series is matched against movie libraries.
                    val kind = if (item.type == "series") "series" else "movies"
                    @Suppress("UNCHECKED_CAST")
                    val targets = (state.data as List<LibraryEntry>).filter { it.enabled && it.kind == kind }
                    if (targets.isEmpty()) {
                        AppText(text(DetailStrings.copyNoLibrary), Typography.caption, WidgetKit.mutedColor, Modifier, 2, null)
                    } else {
                        AppText(text(DetailStrings.copyInto), Typography.caption, WidgetKit.mutedColor, Modifier, 1, null)
                    }
                    for (library in targets) {
                        AppButton(library.name, {
                            // The picker closes and loading turns on before the coroutine starts.
                            picking.value = false
                            loading.value = true
                            // rememberCoroutineScope ties the copy to this composable, so the copy
                            // is cancelled if the chip leaves the composition.
                            scope.launch {
                                FederationCopyHandler(client, item, library, started, denied, noRoom, failed, result, loading).run()
                            }
                        }, Modifier, ButtonStyle.Contrast, null, true, false)
                    }
                }
            }
        }
        // An empty result, which is the starting value, means nothing has been reported yet.
        if (result.value.isNotEmpty()) {
            AppText(result.value, Typography.caption, null, Modifier, 2, null)
        }
    }
}

/**
 * Reads a dt4's value as a StringResource and resolves its resource in the current composition.
 */
@Composable
private fun text(resource: dt4): String = stringResource((resource.value as StringResource).resource)
