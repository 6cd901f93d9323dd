package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The music home's YouTube bridge (the server's downloads.ytmusic module), shown in place of its
 * grid: the account link card (ScreenContentLambda kind 12: POST starts the link, Cancel on an
 * error unlinks, Back closes the card), the YouTube search (searchYoutube, by shelves), and for
 * each item found, listening now (the server's passing: SuspendWorker kind 20) or adding it to
 * the music library (AlbumStateHolder.loadAlbum).
 */
object DownloadsScreen {
    fun show(ui: ui1, changed: Int) = composed(ui) { YoutubeBridge() }
}

@Composable
private fun YoutubeBridge() {
    val session = ErrorFormatter.local.current
    val client = session.client ?: return
    val app = AppLocals.container.current as AppContainer
    val uris = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    val link = remember(client) { mutableStateOf<YoutubeLink?>(null) }
    val card = remember(client) { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val shelves = remember(client) { mutableStateOf<List<YtShelf>>(emptyList()) }
    val passing = remember { mutableStateListOf<String>() }
    // Null while loading, or when the server has no YouTube bridge (501).
    LaunchedEffect(client) { link.value = runCatching { fetchYoutubeLink(client) }.getOrNull() }
    BackHandler { FeatureFlags.downloadsVisible.value = false }
    val handler = remember(uris) { object : AuthState { override fun openUri(uri: String) = uris.openUri(uri) } }
    val unlink = object : Action { override fun invoke(): Any? = scope.launch { link.value = deleteYoutubeLink(client) } }
    val close = object : Action { override fun invoke(): Any? { card.value = false; return Unit } }
    val search = {
        val text = query.value.trim()
        // An empty query asks nothing and clears the results.
        if (text.isEmpty()) shelves.value = emptyList()
        else scope.launch { shelves.value = runCatching { searchYoutube(client, text).filterIsInstance<YtShelf>() }.getOrDefault(emptyList()) }
    }
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding(), contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { AppText(MusicGridItems.text(DownloadStrings.title.value), Typography.headline, null, Modifier, 1, null) }
        val current = link.value
        if (current != null) {
            item {
                if (card.value) {
                    ScreenContentLambda(current, handler, unlink, close, 12.toByte()).combine(Composer.of(currentComposer), 1)
                } else {
                    AppButton(MusicGridItems.text(StringKeys.connectAccount.value), {
                        scope.launch { link.value = createYoutubeLink(client); card.value = true }
                    }, Modifier, ButtonStyle.Secondary, null, true, false)
                }
            }
        }
        item {
            Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppTextField(MusicGridItems.text(SearchStrings.header.value), query.value, { text: String -> query.value = text },
                    Modifier.weight(1f), 0, false, null, MusicGridItems.text(ColorTokens.tokenNineteen.value), 3, search)
                AppButton(MusicGridItems.text(SearchStrings.header.value), search, Modifier, ButtonStyle.Contrast, null, true, false)
            }
        }
        for (shelf in shelves.value) {
            item { AppText(shelf.title, Typography.label, null, Modifier, 1, null) }
            for (entry in shelf.items) {
                val found = entry as JsonObject
                fun field(name: String) = found[name]?.jsonPrimitive?.content
                val id = field("id") ?: continue
                val title = field("title") ?: ""
                item { YoutubeRow(id, title, field("artist"), field("kind"), field("url"), client, session, app, passing) }
            }
        }
    }
}

/** One found item: its title and artist, Play (listen now through the server's passing) and Add (to the music library). */
@Composable
private fun YoutubeRow(id: String, title: String, artist: String?, kind: String?, url: String?, client: ApiClient,
                       session: SessionManager, app: AppContainer, passing: MutableList<String>) {
    val scope = rememberCoroutineScope()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            AppText(title, Typography.body, null, Modifier, 1, null)
            if (artist != null) AppText(artist, Typography.label, WidgetKit.mutedColor, Modifier, 1, null)
        }
        AppButton(MusicGridItems.text(PlayerStrings.play.value), {
            val player = app.controller.value as MusicPlayerController
            val job = object : SwDownloadJob {
                override fun finish() { passing.remove(id) }
                override fun isRunning() = passing.contains(id)
                override fun abort() { passing.remove(id) }
            }
            passing.add(id)
            CoroutineLauncher.launch(scope, null,
                SuspendWorker("yt:$id", client, SwVideoResult(id, title, artist, null, null, null), player, job, null), 2)
        }, Modifier, ButtonStyle.Secondary, null, true, passing.contains(id))
        // Only what the server can download (it has an address) can be added.
        if (url != null) {
            val state = AlbumStateHolder.albumStates[url]
            val label = when {
                state is MusicDownloadListener.SuccessState -> CommonStrings.saved.value
                AlbumStateHolder.isAlbumLoading(url) -> CommonStrings.download.value
                else -> CommonStrings.save.value
            }
            AppButton(MusicGridItems.text(label), {
                val listener = object : LibraryListener {
                    override fun hasNext() = false
                    override fun next() {}
                    override fun onLoaded() {}
                    override fun isShowing() = true
                    override fun dismiss() {}
                }
                val none = object : Action { override fun invoke(): Any? = null }
                AlbumStateHolder.loadAlbum(client, app.preferences, app.controller.value as MusicPlayerController,
                    session.serverUrl(), AlbumItem(url, kind, title), true, none, listener, null)
            }, Modifier, ButtonStyle.Contrast, null, state !is MusicDownloadListener.SuccessState, AlbumStateHolder.isAlbumLoading(url))
        }
    }
}
