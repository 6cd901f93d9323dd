package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The music home's YouTube bridge (the server's downloads.ytmusic module), shown in place of its
 * grid: the account link card (ScreenContentLambda kind 12: POST starts the link, Cancel on an
 * error unlinks, Back closes the card), the YouTube search (searchYoutube, by shelves), and for
 * each item found, listening now (the server's passing: SuspendWorker kind 20) or adding it to
 * the music library (AlbumStateHolder.loadAlbum). A found album or playlist opens its page
 * (GET /api/v1/music/youtube/pages/{id}) under AlbumDetailsContent variant 2's header.
 */
object DownloadsScreen {
    fun show(ui: ui1, changed: Int) = composed(ui) { YoutubeBridge() }
}

@Composable
private fun YoutubeBridge() {
    val session = ErrorFormatter.local.current
    // The session hands a new client on each call: the one for this server is kept, so the page's state outlives a recomposition.
    val client = remember(session.serverUrl()) { session.client } ?: return
    val app = AppLocals.container.current as AppContainer
    val uris = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    val link = remember(client) { mutableStateOf<YoutubeLink?>(null) }
    val card = remember(client) { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    // Null until a search has answered.
    val shelves = remember(client) { mutableStateOf<List<YtShelf>?>(null) }
    val passing = remember { mutableStateListOf<String>() }
    // The YouTube album page opened from a found album or playlist.
    val opened = remember(client) { mutableStateOf<JsonObject?>(null) }
    opened.value?.let { found ->
        YoutubeAlbumPage(found, client, session, app) { opened.value = null }
        return
    }
    // Null while loading, or when the server has no YouTube bridge (501).
    LaunchedEffect(client) { link.value = runCatching { fetchYoutubeLink(client) }.getOrNull() }
    BackHandler { FeatureFlags.downloadsVisible.value = false }
    val handler = remember(uris) { object : AuthState { override fun openUri(uri: String) = uris.openUri(uri) } }
    val unlink = object : Action { override fun invoke(): Any? = scope.launch { runCatching { deleteYoutubeLink(client) }.onSuccess { link.value = it } } }
    val close = object : Action { override fun invoke(): Any? { card.value = false; return Unit } }
    val search = {
        val text = query.value.trim()
        // An empty query asks nothing and clears the results.
        if (text.isEmpty()) shelves.value = null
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
                        scope.launch { runCatching { createYoutubeLink(client) }.onSuccess { link.value = it; card.value = true } }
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
        // A search that found nothing says so (yt_no_result).
        if (shelves.value?.isEmpty() == true) item { AppText(MusicGridItems.text(ResourceAction(11.toByte()).invoke()), Typography.body, WidgetKit.mutedColor, Modifier, 0, null) }
        for (shelf in shelves.value.orEmpty()) {
            item { AppText(shelf.title, Typography.label, null, Modifier, 1, null) }
            for (entry in shelf.items) {
                val found = entry as JsonObject
                fun field(name: String) = found[name]?.jsonPrimitive?.content
                val id = field("id") ?: continue
                val title = field("title") ?: ""
                item { YoutubeRow(id, title, field("artist"), field("kind"), field("url"), client, session, app, passing) { opened.value = found } }
            }
        }
    }
}

/** One found item: its title and artist, Play (listen now through the server's passing) and Add (to the music library). */
@Composable
private fun YoutubeRow(id: String, title: String, artist: String?, kind: String?, url: String?, client: ApiClient,
                       session: SessionManager, app: AppContainer, passing: MutableList<String>, open: () -> Unit) {
    val scope = rememberCoroutineScope()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // An album or a playlist opens its page.
        val page = if (kind == "album" || kind == "playlist") Modifier.clickable(onClick = open) else Modifier
        Column(Modifier.weight(1f).then(page)) {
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

/**
 * A YouTube album or playlist's page: AlbumDetailsContent variant 2's header over its tracks. The
 * page is the header's ActionHost: Save adds the album to the music library, Download adds it and
 * plays it (AlbumStateHolder.loadAlbum); once it plays, the page is its queue (LibraryListener).
 */
@Composable
private fun YoutubeAlbumPage(found: JsonObject, client: ApiClient, session: SessionManager, app: AppContainer, close: () -> Unit) {
    fun field(name: String) = found[name]?.jsonPrimitive?.content
    val id = field("id") ?: return
    val scope = rememberCoroutineScope()
    val page = remember(id) { mutableStateOf<YoutubePage?>(null) }
    LaunchedEffect(id) { page.value = runCatching { ApiCallCoroutine(client, id, 10.toByte()).load() as YoutubePage }.getOrNull() }
    BackHandler { close() }
    val tracks = page.value?.shelves.orEmpty().flatMap { (it["items"] as? JsonArray).orEmpty() }
    val album = AlbumItem(field("url"), field("kind"), page.value?.title ?: field("title") ?: "", subtitle = field("artist"),
        year = field("year"), tracks = tracks)
    val player = app.controller.value as MusicPlayerController
    val host = object : ActionHost, LibraryListener {
        override fun download(album: AlbumItem, scope: Rounding) = load(album, false)
        override fun save(scope: Rounding) = load(album, true)
        fun load(album: AlbumItem, add: Boolean) = AlbumStateHolder.loadAlbum(client, app.preferences, player, session.serverUrl(),
            album, add, object : Action { override fun invoke(): Any? = true }, this, null)
        // The album plays on through its tracks.
        override fun hasNext() = player.state.value.let { it != null && it.currentIndex + 1 < it.collection.tracks.size }
        override fun next() { player.state.value?.let { player.skipToIndex(it.currentIndex + 1) } }
        override fun onLoaded() {}
        override fun isShowing() = true
        override fun dismiss() = close()
    }
    val rounding = object : Rounding, kotlinx.coroutines.CoroutineScope by scope {}
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding(), contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            AppWidgets.iconButton(AppIcons.back(), MusicGridItems.text(CommonStrings.back.value), close, null, 0L, ui1.of(currentComposer), 384, 24)
            AlbumDetailsContent(host, Dimens.coverShape, rounding, album, false).invoke(this, ui1.of(currentComposer), 0)
        }
        for (track in tracks) {
            val title = (track as? JsonObject)?.get("title")?.jsonPrimitive?.content ?: continue
            item { AppText(title, Typography.body, null, Modifier.padding(horizontal = 16.dp), 1, null) }
        }
    }
}
