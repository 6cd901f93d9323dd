package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray

/**
 * A server-defined screen: page [id] of the surface [surface], asked with the caller's
 * [params]. fetchSurfaceWithParams loads it and polls it every refresh_s seconds (with its ETag);
 * while the page gives live_s, its live part (GET …/live) is polled too and its blocks take the
 * page's place. Each block is drawn by ContentLambda3 kind 19 (MediaComponents2.RenderEntry), whose
 * taps reach an AnalyticsEventHandler: client actions open a surface or an item or play it, the
 * others are posted (POST …/actions/{action}), and the server's reply opens a surface or an item,
 * shows a form or a toast, or reloads the page.
 */
@Composable
fun SurfaceScreen(surface: String, id: String, params: Map<String, String>) {
    val client = ErrorFormatter.local.current.client ?: return
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val holder = remember(surface, id, params) { SurfaceStateHolder() }
    val reload = remember(holder) { mutableIntStateOf(0) }
    val form = remember(holder) { mutableStateOf<FormBlock?>(null) }
    val handler = remember(holder) { surfaceHandler(client, navigator, scope, surface, id, form) { reload.intValue++ } }
    LaunchedEffect(holder, reload.intValue) {
        fetchSurfaceWithParams(client, SurfaceQuery(emptyMap()), params, surface, id, holder)
    }
    val page = (holder.current as? SurfaceLoaded)?.surface
    val liveSeconds = page?.liveSeconds ?: 0
    LaunchedEffect(holder, liveSeconds) {
        pollLive(client, surface, id, params, liveSeconds, holder)
    }
    Box(Modifier.fillMaxSize()) {
        val state = holder.current
        if (state is SurfaceFailed) {
            AppText(ErrorMessages.composeErrorMessage(state.error), Typography.body, WidgetKit.errorColor, Modifier.padding(16.dp), 0, null)
        } else if (page != null) {
            val blocks = listOfNotNull(form.value) + (if (holder.entries.isNotEmpty()) holder.entries.toList() else page.blocks)
            val actions = HandlerHolder(handler)
            val list = rememberLazyListState()
            // A form that a reply shows stands first: the list goes back up to it.
            LaunchedEffect(form.value) { if (form.value != null) list.scrollToItem(0) }
            LazyColumn(Modifier.fillMaxSize(), list) {
                if (page.title != null) {
                    item { AppText(page.title, Typography.title, null, Modifier.padding(16.dp), 1, null) }
                }
                items(blocks) { block ->
                    ContentLambda3(block, actions, 19).invoke(ItemScopeAdapter(this), ui1.of(currentComposer), 0)
                }
            }
        }
        handler.scheduler.render(0, 0, ui1.of(currentComposer), Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The screen's event handler: its events open a surface page or an item on [navigator] (or play
 * it), and the server's reply to a posted action is acted on here.
 */
private fun surfaceHandler(
    client: ApiClient,
    navigator: Navigator,
    scope: CoroutineScope,
    surface: String,
    id: String,
    form: androidx.compose.runtime.MutableState<FormBlock?>,
    refresh: () -> Unit,
): AnalyticsEventHandler {
    val events = EventSink { event ->
        when (event) {
            is OpenSurfaceEvent -> navigator.navigate(event)
            is OpenItemEvent -> navigator.navigate(TitleRoute(event.itemId))
            is PlayEvent -> navigator.select(PlayerItem(event.itemId))
        }
    }
    lateinit var handler: AnalyticsEventHandler
    val post = UpdateState { target, payload ->
        try {
            when (val reply = client.performSurfaceAction(surface, id, target, payload)) {
                is OpenSurfaceAction -> events.send(handler.buildEvent(reply.surface, reply.params))
                is FormAction -> form.value = reply.form
                is ToastAction -> handler.scheduler.setMessage(reply.text, null, null)
                is RefreshAction -> {
                    form.value = null
                    refresh()
                }
                is OpenItemAction -> events.send(OpenItemEvent(reply.itemId))
                null -> {}
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handler.scheduler.setMessage(e.suspendErrorMessage(), null, null)
        }
    }
    val dispatcher = object : TaskDispatcher, CoroutineScope by scope {}
    handler = AnalyticsEventHandler(id, surface, ItemContext(null, null), post, dispatcher, events, null)
    return handler
}

/**
 * Polls the page's live part (GET …/live, with its ETag) every [liveSeconds] seconds, as long as
 * its replies ask for it (live_s); its blocks take the place of the page's. A failure retries after
 * 30 seconds.
 */
private suspend fun pollLive(api: ApiClient, surface: String, id: String, params: Map<String, String>, liveSeconds: Int, holder: SurfaceStateHolder) {
    var etag: String? = null
    var seconds = liveSeconds
    while (seconds > 0) {
        delay(seconds * 1000L)
        seconds = try {
            val reply = api.fetchLiveSurface(surface, id, LinkedHashMap(params.mapKeys { "p.${it.key}" }), etag)
            if (reply != null) {
                etag = reply.second
                holder.entries.clear()
                holder.entries.addAll(ScreenParser.parseBlocks(JsonArray(reply.first.blocks), 0))
                reply.first.liveS
            } else seconds
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            30
        }
    }
}
