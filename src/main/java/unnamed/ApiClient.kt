/*
 * Gathers many unrelated roles into one class. Its five untyped fields (baseUrl, tokenSource,
 * secretSource, client, clientName) mean different things depending on which constructor built the
 * instance: an HTTP client for the server's JSON API, a request builder, a frame-waiter registry,
 * a bidi caret-position helper, player listeners, a timed subtitle source, a restricted dependency
 * container, a messaging token fetcher and a saved-value store. Each group of methods casts the
 * fields to the types its matching constructor stored. In the API role, typed calls go through
 * getJson and request to send, which resolves the URL, adds credentials only for the configured
 * origin and runs the call on the IO dispatcher. Non-2xx responses become ApiError through
 * parseError.
 */
package unnamed

import unnamed.MusicLibrary as Album
import unnamed.MusicLibrary as AlbumDetail
import unnamed.Playlist as PlaylistDetail
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.hls.HlsMediaSource
import java.io.IOException
import java.text.Bidi
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.PlaybackProgressState as PlaybackState
import unnamed.ScreenParser.parseForm
import unnamed.ScreenParser.parseScreen as parseSurface
import unnamed.ScreenSpec as Surface
import unnamed.ActiveSession as PlaybackSession
import unnamed.SessionRequest as PlaybackRequest

/**
 * One shared set of fields serves every role, so a change to how one constructor fills a field has
 * to match every method group that casts that field. Field names describe the API-client role
 * only; in the other roles they hold locks, counters, lists, maps, layouts or providers.
 */
@Suppress("UNCHECKED_CAST")
open class ApiClient : InstanceProvider, PlaybackListener, DependencyContainer, TimedSubtitle {
    /**
     * In the API role, baseUrl is the server root used by resolveUrl and the origin check in send.
     * tokenSource and secretSource are optional lambdas giving the bearer token and device secret,
     * client is the RequestExecutor, and clientName is the value sent as the client query
     * parameter to surfaces.
     */
    @JvmField var baseUrl: Any? = null
    @JvmField var tokenSource: Any? = null
    @JvmField var secretSource: Any? = null
    @JvmField var client: Any? = null
    @JvmField var clientName: Any? = null

    /**
     * kind 11 builds request-builder state: no tags, method "GET" and an empty header builder for
     * setHeader. Any other kind builds frame-waiter state: a plain object used as the lock, a
     * counter of zero (generation 0, no waiters), and two lists that drainWaiters swaps.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            11 -> {
                client = RequestTags.EMPTY
                baseUrl = "GET"
                tokenSource = HeadersBuilder(0.toByte())
            }
            else -> {
                baseUrl = Any()
                tokenSource = AtomicCounter(0)
                secretSource = ObjectList()
                client = ObjectList()
            }
        }
    }

    /**
     * tokenSource gets an unmodifiable view of values, so later changes to the caller's set show
     * through it. secretSource gets an unmodifiable copy, taken through the HashSet, which does
     * not change. A null values gives the empty set for both.
     */
    constructor(primary: String?, secondary: String?, values: Set<Any?>?) {
        val allowed: Set<Any?> = if (values == null) {
            Collections.emptySet()
        } else {
            Collections.unmodifiableSet(values)
        }
        tokenSource = allowed
        val extras: Map<Any?, Any?> = Collections.emptyMap()
        baseUrl = primary
        clientName = secondary
        // extras is always the empty map here, so the iterator check below never enters its
        // branch, and combined equals allowed.
        val combined = HashSet<Any?>(allowed)
        val iterator = extras.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()!!
            Failures.raise()
            throw NullPointerException()
        }
        secretSource = Collections.unmodifiableSet(combined)
    }

    /**
     * Saved-value state. baseUrl holds a copy of the initial values, so the caller's map is not
     * modified by putValue. The next two maps hold the per-key streams that putValue publishes to,
     * and clientName holds the registered triggers.
     */
    constructor(initial: Map<String, Any?>) {
        baseUrl = LinkedHashMap(initial)
        clientName = LinkedHashMap<String, Any?>()
        tokenSource = LinkedHashMap<String, Any?>()
        secretSource = LinkedHashMap<String, Any?>()
        client = StateSaver(this, 2.toByte())
    }

    /**
     * Stores the five values unchanged, in the order baseUrl, clientName, tokenSource,
     * secretSource, client. The dependency, player-listener and get() roles read the fields back
     * with that positional meaning.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        baseUrl = first
        clientName = second
        tokenSource = third
        secretSource = fourth
        client = fifth
    }

    /**
     * Subtitle state. baseUrl is the root node, tokenSource a read-only view of the styles,
     * secretSource the regions and client the embedded images keyed by id. The TreeSet gathers the
     * root's event times sorted and without duplicates, and they are copied into a LongArray in
     * ascending order for the binary search in nextEventIndex.
     */
    constructor(
        root: SubtitleNode,
        styles: HashMap<String, Any?>,
        regions: HashMap<String, Any?>,
        images: HashMap<String, Any?>,
    ) {
        baseUrl = root
        secretSource = regions
        client = images
        tokenSource = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[i] = iterator.next()
            i++
        }
        clientName = eventTimes
    }

    /**
     * API-client state. The token and device-secret providers are called again on every send, so a
     * changed token takes effect on the next request without building a new client.
     */
    constructor(
        baseUrl: String,
        tokenProvider: (() -> String?)?,
        deviceSecretProvider: (() -> String?)?,
        client: RequestExecutor,
        clientName: String?,
    ) {
        this.baseUrl = baseUrl
        this.tokenSource = tokenProvider
        this.secretSource = deviceSecretProvider
        this.client = client
        this.clientName = clientName
    }

    /**
     * The same service is stored twice. client is kept for the service itself, and secretSource is
     * what currentBrowserInfo reads the current connection from.
     */
    constructor(service: BrowserService) {
        client = service
        secretSource = service
        baseUrl = ArrayList<Any?>()
    }

    /**
     * Leaves every field null; a role must fill the fields before its methods are used.
     */
    constructor()

    /**
     * An optional nonce is added as a form-encoded query parameter; with no nonce the path has no
     * query string.
     */
    suspend fun fetchServerInfo(nonce: String?): ServerInfo {
        val path = "/api/v1/server/info" + (if (nonce != null) "?nonce=${urlEncode(nonce)}" else "")
        // Sent without credentials: the pinning interceptor refuses server/info requests that carry them.
        send("GET", path, authenticated = false).use { response ->
            val text = readBodyText(response)
            // Any status outside 200–299 throws. A 304 or a redirect left unfollowed also ends up
            // as an ApiError.
            if (200 > response.status.code || response.status.code >= 300) throw parseError(response, text)
            return ApiJson.json.decodeFromString(ServerInfo.serializer(), text)
        }
    }

    // ----- TV -----

    suspend fun fetchChannels(): List<Channel> =
        getJson("/api/v1/tv/channels", ListSerializer(Channel.serializer()), false)

    /**
     * from and to are form-encoded as they are; their format is whatever the server accepts for
     * the guide window.
     */
    suspend fun fetchGuide(from: String, to: String): List<GuideChannel> =
        getJson(
            "/api/v1/tv/guide?from=" + urlEncode(from) + "&to=" + urlEncode(to),
            ListSerializer(GuideChannel.serializer()),
            false,
        )

    /**
     * The body is null, but send still adds Content-Type: application/json because the method is
     * POST.
     */
    suspend fun watchChannel(channelId: String): ChannelStream =
        request<ChannelStream>(
            "POST",
            "/api/v1/tv/channels/" + urlEncode(channelId) + "/watch",
            null,
            ChannelStream.serializer(),
        )!!

    // ----- Music -----

    /** Fetch one page of albums; pass [cursor] to continue. */
    suspend fun fetchAlbums(cursor: String?, limit: Int): AlbumPage {
        // With cursor "abc" and limit 50 the query reads sort=recent&limit=50&cursor=abc; a null
        // cursor asks for the first page.
        val cursorParam = if (cursor != null) "&cursor=${urlEncode(cursor)}" else ""
        return getJson(
            "/api/v1/music/albums?sort=recent&limit=$limit$cursorParam",
            AlbumPage.serializer(),
            false,
        )
    }

    /**
     * Reads one page of at most 20 entries and drops the page's next cursor.
     */
    suspend fun fetchRecent(): List<Album> =
        getJson("/api/v1/music/recent?limit=20", AlbumPage.serializer(), false).items

    suspend fun fetchAlbum(id: String): AlbumDetail =
        getJson("/api/v1/music/albums/${urlEncode(id)}", AlbumDetail.serializer(), false)

    /** All album metadata (all pages, sort=recent). */
    suspend fun fetchAllAlbums(): List<Album> {
        val all = ArrayList<Album>()
        var cursor: String? = null
        // Pages of 200 are appended until the server returns no next cursor or an empty page. With
        // 450 albums this is three requests of 200, 200 and 50 items, and the last one has no
        // cursor.
        do {
            val page = fetchAlbums(cursor, 200)
            all.addAll(page.items)
            cursor = page.next_cursor
        } while (cursor != null && page.items.isNotEmpty())
        return all
    }

    /**
     * Only the items list is returned; anything else in the playlists response is discarded.
     */
    suspend fun fetchPlaylists(): List<Any?> =
        getJson("/api/v1/music/playlists", Playlists.serializer(), false).items

    suspend fun fetchPlaylist(id: String): PlaylistDetail =
        getJson("/api/v1/music/playlists/${urlEncode(id)}", PlaylistDetail.serializer(), false)

    // ----- Library -----

    suspend fun fetchItems(
        kind: String? = null,
        sort: String,
        cursor: String? = null,
        limit: Int,
        personId: String? = null,
        collectionId: String? = null,
        libraryId: String? = null,
    ): Page<TextState> {
        // Optional parameters appear only when non-null, always in this order, with sort and limit
        // always present. kind "movie", sort "title", limit 30 gives
        // kind=movie&sort=title&limit=30.
        val params = buildList {
            if (kind != null) add("kind=" + urlEncode(kind))
            add("sort=" + urlEncode(sort))
            if (cursor != null) add("cursor=" + urlEncode(cursor))
            if (personId != null) add("person_id=" + urlEncode(personId))
            if (collectionId != null) add("collection_id=" + urlEncode(collectionId))
            if (libraryId != null) add("library_id=" + urlEncode(libraryId))
            add("limit=$limit")
        }
        return getJson(
            "/api/v1/items?" + params.joinToString("&"),
            Page.serializer(TextState.serializer()),
            false,
        )
    }

    suspend fun fetchItem(id: String): TextState =
        getJson("/api/v1/items/" + urlEncode(id), TextState.serializer(), false)

    /**
     * No cursor or limit is sent, so this returns the page the server gives by default.
     */
    suspend fun fetchChildren(id: String): Page<TextState> =
        getJson(
            "/api/v1/items/" + urlEncode(id) + "/children",
            Page.serializer(TextState.serializer()),
            false,
        )

    /**
     * The search query is sent as a JSON body in a POST rather than as URL parameters.
     */
    suspend fun searchSubtitles(itemId: String, query: SubtitleSearchRequest): SubtitleSearchResults {
        val path = "/api/v1/items/" + urlEncode(itemId) + "/subtitles/search"
        val body = ApiJson.json.encodeToString(SubtitleSearchRequest.serializer(), query)
        return request("POST", path, body, SubtitleSearchResults.serializer())!!
    }

    suspend fun addSubtitle(itemId: String, selection: SubtitleSelection): SubtitleTrack {
        val path = "/api/v1/items/" + urlEncode(itemId) + "/subtitles"
        val body = ApiJson.json.encodeToString(SubtitleSelection.serializer(), selection)
        return request("POST", path, body, SubtitleTrack.serializer())!!
    }

    // ----- Photos -----

    suspend fun fetchPhotos(cursor: String?): PhotoPage =
        getJson(
            "/api/v1/me/library/photos?limit=120" +
                (if (cursor != null) "&cursor=${urlEncode(cursor)}" else ""),
            PhotoPage.serializer(),
            false,
        )

    // ----- Me -----

    suspend fun updateName(name: String): Account {
        // updateName and updateSetting PATCH the same endpoint. Which fields of ProfileUpdate are
        // filled decides what the server changes.
        val body = ApiJson.json.encodeToString(ProfileUpdate.serializer(), ProfileUpdate(name = name))
        return request("PATCH", "/api/v1/me", body, Account.serializer())!!
    }

    suspend fun updateSetting(key: String, value: String): Account {
        val body = ApiJson.json.encodeToString(
            ProfileUpdate.serializer(),
            ProfileUpdate(key = key, value = value),
        )
        return request("PATCH", "/api/v1/me", body, Account.serializer())!!
    }

    suspend fun createPairing(code: String): Pairing {
        val body = ApiJson.json.encodeToString(PairingRequest.serializer(), PairingRequest(code))
        return request("POST", "/api/v1/me/pairings", body, Pairing.serializer())!!
    }

    /**
     * Unit.serializer is used with request's nullable result, so an empty 2xx body returns null
     * and nothing is decoded.
     */
    suspend fun setQuickCode(code: String) {
        val body = ApiJson.json.encodeToString(QuickCodeRequest.serializer(), QuickCodeRequest(code))
        request("PUT", "/api/v1/me/quick-code", body, Unit.serializer())
    }

    suspend fun changePassword(current: String, replacement: String) {
        val body = ApiJson.json.encodeToString(PasswordChange.serializer(), PasswordChange(current, replacement))
        request("PUT", "/api/v1/me/password", body, Unit.serializer())
    }

    /**
     * Sends a DELETE without a body, so send adds no Content-Type.
     */
    suspend fun clearHistory() {
        request("DELETE", "/api/v1/me/history", null, Unit.serializer())
    }

    /** The normalized server URL, which offline copies are filed under. */
    val serverId: String
        get() = ServerUrls.normalize(baseUrl as String) ?: (baseUrl as String)

    suspend fun createOfflineJob(request: OfflineJobRequest): OfflineJob {
        val body = ApiJson.json.encodeToString(OfflineJobRequest.serializer(), request)
        return request("POST", "/api/v1/me/offline", body, OfflineJob.serializer())!!
    }

    suspend fun deleteOfflineJob(id: String) {
        // encodePath rather than urlEncode, so a space in the id becomes %20 instead of '+'.
        request("DELETE", "/api/v1/me/offline/" + encodePath(id), null, Unit.serializer())
    }

    /** Sends the local progress of offline copies: {items:[PendingItem...]}. */
    suspend fun syncProgress(entries: List<PendingItem>) {
        // The list is wrapped by hand into an object with one "items" key. The null serializer
        // makes request skip decoding, so any response body is ignored.
        val items = ApiJson.json.encodeToJsonElement(ListSerializer(PendingItem.serializer()), entries)
        request<Unit>("POST", "/api/v1/me/offline/sync", JsonObject(mapOf("items" to items)).toString(), null)
    }

    suspend fun fetchHistory(cursor: String?): Page<HistoryEntry> =
        getJson(
            "/api/v1/me/history" + (if (cursor != null) "?cursor=" + urlEncode(cursor) else ""),
            Page.serializer(HistoryEntry.serializer()),
            false,
        )

    suspend fun fetchMyList(): Page<TextState> =
        getJson("/api/v1/me/list", Page.serializer(TextState.serializer()), false)

    /**
     * The item id is part of the path; PUT adds the id to the list and the DELETE below removes
     * it, both with empty bodies.
     */
    suspend fun addToList(id: String) {
        val path = "/api/v1/me/list/" + urlEncode(id)
        request("PUT", path, null, Unit.serializer())
    }

    suspend fun removeFromList(id: String) {
        val path = "/api/v1/me/list/" + urlEncode(id)
        request("DELETE", path, null, Unit.serializer())
    }

    suspend fun fetchPreferences(): Preferences =
        getJson("/api/v1/me/preferences", Preferences.serializer(), false)

    suspend fun updatePreferences(preferences: Preferences) {
        val body = ApiJson.json.encodeToString(Preferences.serializer(), preferences)
        // The null serializer discards whatever the server returns on success.
        request<Unit>("PUT", "/api/v1/me/preferences", body, null)
    }

    // ----- Auth -----

    suspend fun login(username: String, password: String, device: DeviceInfo): AuthResult {
        // withDeviceSecret is true here. When the server shares the configured origin, send adds
        // the X-Device-Secret header from secretSource.
        val body = ApiJson.json.encodeToString(LoginRequest.serializer(), LoginRequest(username, password, device))
        return request("POST", "/api/v1/auth/login", body, AuthResult.serializer(), true)!!
    }

    suspend fun logout() {
        request("POST", "/api/v1/auth/logout", null, Unit.serializer())
    }

    suspend fun startPairing(device: DeviceInfo): PairingStart {
        val body = ApiJson.json.encodeToString(PairingStartRequest.serializer(), PairingStartRequest(device))
        return request("POST", "/api/v1/auth/pairings", body, PairingStart.serializer())!!
    }

    /**
     * Not asserted with !!, so an empty 2xx body returns null. Callers treat null as a pairing
     * that has not been confirmed yet.
     */
    suspend fun pollPairing(code: String): AuthResult? =
        request(
            "POST",
            "/api/v1/auth/pairings/poll",
            ApiJson.json.encodeToString(PairingPollRequest.serializer(), PairingPollRequest(code)),
            AuthResult.serializer(),
            true,
        )

    suspend fun pollPairingInBackground(ticket: PairingTicket) {
        // Runs one poll on the IO dispatcher and discards its result; errors still propagate to
        // the caller.
        withContext(Dispatchers.IO) { pollPairing(ticket.code) }
    }

    suspend fun redeemSignInLink(token: String, device: DeviceInfo): AuthResult {
        val body = ApiJson.json.encodeToString(
            SignInLinkRedeemRequest.serializer(),
            SignInLinkRedeemRequest(token, device),
        )
        return request("POST", "/api/v1/auth/sign-in-links/redeem", body, AuthResult.serializer(), true)!!
    }

    suspend fun submitSecondFactor(challenge: String, code: String): AuthResult {
        // The code is trimmed, so a pasted code with surrounding whitespace is still accepted.
        val body = ApiJson.json.encodeToString(
            SecondFactorRequest.serializer(),
            SecondFactorRequest(challenge, code.trim()),
        )
        return request("POST", "/api/v1/auth/second-factor", body, AuthResult.serializer(), true)!!
    }

    suspend fun unlockAccount(accountId: String, pin: String, challenge: String): AuthResult {
        // Sends the device secret like the other auth calls, so the unlock is tied to this device
        // as well as to the PIN and challenge.
        val path = "/api/v1/devices/current/accounts/" + urlEncode(accountId) + "/unlock"
        val body = ApiJson.json.encodeToString(UnlockRequest.serializer(), UnlockRequest(pin, challenge))
        return request("POST", path, body, AuthResult.serializer(), true)!!
    }

    // ----- Playback -----

    suspend fun createPlaybackSession(playbackRequest: PlaybackRequest): PlaybackSession {
        // Only the encoded request body is sent; the server's session is decoded and must be
        // present.
        val body = ApiJson.json.encodeToString(PlaybackRequest.serializer(), playbackRequest)
        return request("POST", "/api/v1/playback/sessions", body, PlaybackSession.serializer())!!
    }

    /** createPlaybackSession as the playback coroutine calls it, with its own continuation. */
    fun startPlayback(playbackRequest: PlaybackRequest, continuation: Continuation<Any?>): Any? {
        // Starts the suspend call directly on the given continuation. The return value is either
        // the session or the COROUTINE_SUSPENDED marker; in the suspended case the continuation is
        // resumed later with the result.
        val start: suspend () -> Any? = { createPlaybackSession(playbackRequest) }
        return start.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** fetchPlaylistData (the subtitle upload) as its Java continuation calls it. */
    fun uploadSubtitles(itemId: String, selection: PlaylistRequest, continuation: Continuation<Any?>): Any? {
        // Same bridging as startPlayback: the caller gets either the finished result or the
        // suspension marker, and its continuation is resumed with the result.
        val upload: suspend () -> Any? = { fetchPlaylistData(itemId, selection) }
        return upload.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun previewPlaybackPlan(playbackRequest: PlaybackRequest) {
        val body = ApiJson.json.encodeToString(PlaybackRequest.serializer(), playbackRequest)
        // A dry run of the same request body that createPlaybackSession sends; the response is not
        // decoded.
        request<Unit>("POST", "/api/v1/playback/plan-preview", body, null)
    }

    suspend fun fetchPlaybackSession(sessionId: String): PlaybackSession =
        getJson("/api/v1/playback/sessions/" + urlEncode(sessionId), PlaybackSession.serializer(), false)

    /**
     * Only the position is sent. The returned session reflects the server's state after the
     * update.
     */
    suspend fun updatePlaybackSession(sessionId: String, position: Long): PlaybackSession {
        val path = "/api/v1/playback/sessions/" + urlEncode(sessionId)
        val body = ApiJson.json.encodeToString(SessionUpdate.serializer(), SessionUpdate(position))
        return request("PATCH", path, body, PlaybackSession.serializer())!!
    }

    suspend fun endPlaybackSession(sessionId: String) {
        val path = "/api/v1/playback/sessions/" + urlEncode(sessionId)
        request("DELETE", path, null, Unit.serializer())
    }

    /**
     * Can return null when the server answers 2xx with an empty body.
     */
    suspend fun updatePlaybackProgress(sessionId: String, progress: PlaybackProgressRequest): PlaybackState? =
        request(
            "PUT",
            "/api/v1/playback/sessions/" + urlEncode(sessionId) + "/progress",
            ApiJson.json.encodeToString(PlaybackProgressRequest.serializer(), progress),
            PlaybackState.serializer(),
        )

    // ----- Surfaces -----

    suspend fun fetchSurface(
        surface: String,
        id: String,
        params: Map<String, String>,
        etag: String?,
    ): Pair<Surface, String?>? {
        // For surface "home", id "main", params {tab: "tv"} and clientName "tv", the path is
        // /api/v1/surfaces/home/main?client=tv&blocks=2&tab=tv.
        val path = "/api/v1/surfaces/" + urlEncode(surface) + "/" + urlEncode(id) + "?" + surfaceQuery(params)
        // The stored ETag goes out as If-None-Match, so a 304 answer means the caller's cached
        // surface is still current.
        send("GET", path, etag = etag).use { response ->
            // Not modified since the given ETag.
            if (response.status.code == 304) return null
            val body = readBodyText(response)
            val status = response.status.code
            if (200 > status || status >= 300) throw parseError(response, body)
            // The body must be a JSON object; a non-object body throws from jsonObject.
            val root = ApiJson.json.decodeFromString(JsonElement.serializer(), body).jsonObject
            val parsed = parseSurface(root)
            // The new ETag, or null if the server sent none, is returned with the surface so the
            // caller can send it on the next fetch.
            return parsed to response.header("ETag")
        }
    }

    suspend fun fetchLiveSurface(
        surface: String,
        id: String,
        params: LinkedHashMap<String, String>,
        etag: String?,
    ): Pair<LiveSurface, String?>? {
        // Same query as fetchSurface, with /live added to the path.
        val path = "/api/v1/surfaces/" + urlEncode(surface) + "/" + urlEncode(id) + "/live?" + surfaceQuery(params)
        send("GET", path, etag = etag).use { response ->
            if (response.status.code == 304) return null
            val body = readBodyText(response)
            val status = response.status.code
            // Unlike parseError, this path does not read the body. A 503 becomes ApiError(503,
            // retryAfter, "http_503") with no correlation id or challenge.
            if (200 > status || status >= 300) {
                val code = response.status.code
                val errorCode = "http_$code"
                // Retry-After is read only as a decimal number of seconds; a date value or a
                // missing header gives 0.
                val retryAfter = response.header("Retry-After")?.toIntOrNull(10) ?: 0
                throw ApiError(code, retryAfter, errorCode)
            }
            val update = ApiJson.json.decodeFromString(LiveSurface.serializer(), body)
            return update to response.header("ETag")
        }
    }

    suspend fun performSurfaceAction(
        surface: String,
        id: String,
        action: String,
        payload: JsonObject,
    ): SurfaceAction? {
        // The action is sent with the same client and blocks parameters that surfaceQuery starts
        // with; the payload object is the JSON body.
        val path = "/api/v1/surfaces/" + urlEncode(surface) + "/" + urlEncode(id) + "/actions/" +
            urlEncode(action) + "?client=" + (clientName as String?) + "&blocks=2"
        // An empty 2xx body returns null.
        val result = request("POST", path, payload.toString(), JsonObject.serializer()) ?: return null
        // Any type other than the five below, a missing required field or a failure inside
        // parseForm returns null rather than throwing.
        return runCatching {
            when (stringField(result, "type")) {
                "open_surface" -> stringField(result, "surface")?.let {
                    // A missing or non-object params field opens the surface with no parameters.
                    OpenSurfaceAction(it, (result["params"] as? JsonObject) ?: emptyMap())
                }
                "form" -> (result["form"] as? JsonObject)?.let { FormAction(parseForm(it)) }
                "toast" -> stringField(result, "text")?.let {
                    // When the server omits tone, the toast uses "neutral".
                    ToastAction(it, stringField(result, "tone") ?: "neutral")
                }
                "refresh" -> RefreshAction
                "open_item" -> stringField(result, "item_id")?.let { OpenItemAction(it) }
                else -> null
            }
        }.getOrNull()
    }

    /**
     * client and blocks come first, then params in the map's iteration order, each key and value
     * form-encoded. {"q": "a b"} with clientName "tv" gives client=tv&blocks=2&q=a+b.
     */
    fun surfaceQuery(params: Map<String, String>): String {
        val builder = StringBuilder("client=")
        builder.append(clientName as String?)
        builder.append("&blocks=2")
        for ((key, value) in params) {
            builder.append('&')
            builder.append(urlEncode(key))
            builder.append('=')
            builder.append(urlEncode(value))
        }
        return builder.toString()
    }

    // ----- Transfers -----

    suspend fun openEventStream(path: String, headers: Map<String, String>): ApiResponse {
        // An Accept header given by the caller is replaced with text/event-stream. Since send adds
        // the caller's headers last, this also replaces send's application/json.
        val streamHeaders: Map<String, String> = if (headers.isEmpty()) {
            mapOf("Accept" to "text/event-stream")
        } else {
            val copy = LinkedHashMap(headers)
            copy["Accept"] = "text/event-stream"
            copy
        }
        val response = send("GET", path, headers = streamHeaders)
        val status = response.status.code
        // On success the response is returned still open; the caller reads the stream and must
        // close it.
        if (200 <= status && status < 300) return response
        // On an error status the body is read and the response closed before throwing.
        val body = response.use { readBodyText(it) }
        throw parseError(response, body)
    }

    suspend fun fetchSubtitleText(path: String): Pair<String, Boolean> {
        // Goes straight to the executor with a plain ApiRequest, so none of send's Authorization,
        // Origin or Accept headers are added.
        val httpClient = client as RequestExecutor
        val request = ApiRequest(resolveUrl(path))
        val response = withContext(Dispatchers.IO) { httpClient.execute(request) }
        response.use {
            val status = it.status.code
            if (200 > status || status >= 300) throw ApiError(it.status.code, code = "subtitle_unavailable")
            val text = readBodyText(it)
            // The text counts as complete unless the header is exactly "false"; a missing header
            // means complete.
            return text to (it.header("X-Subtitles-Complete") != "false")
        }
    }

    /**
     * Returns null for a non-2xx status and for any failure, except cancellation, which is
     * rethrown so coroutine cancellation still propagates.
     */
    suspend fun fetchBytes(path: String): ByteArray? {
        try {
            val httpClient = client as RequestExecutor
            val request = ApiRequest(resolveUrl(path))
            val response = withContext(Dispatchers.IO) { httpClient.execute(request) }
            response.use {
                val status = it.status.code
                if (200 <= status && status < 300) return readBodyBytes(it)
                return null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun download(path: String, onChunk: (ByteArray, Int) -> Unit, onProgress: (Long) -> Unit) {
        send("GET", path).use { response ->
            val status = response.status.code
            if (200 > status || status >= 300) {
                val code = response.status.code
                throw ApiError(code, 0, "http_$code")
            }
            // One 64 KiB buffer is reused for every read, so onChunk must use or copy the bytes
            // before it returns.
            val buffer = ByteArray(65536)
            var total = 0L
            var reported = 0L
            while (true) {
                // A negative read means the end of the stream.
                val read = response.read(buffer)
                if (read < 0) break
                onChunk(buffer, read)
                total += read
                // Report progress on the main thread every 512 KiB.
                if (total - reported >= 524288L) {
                    withContext(Dispatchers.Main) { onProgress(total) }
                    reported = total
                }
            }
            // A final report is always sent with the full byte count, even for an empty body or
            // when the last threshold report already had it.
            withContext(Dispatchers.Main) { onProgress(total) }
        }
    }

    /** The link test's download (MediaUiUtils2.measureThroughput): the server's 4 MiB bandwidth test, reporting the bytes so far. */
    suspend fun download(onProgress: (Long) -> Unit) =
        download("/api/v1/playback/bandwidth-test?bytes=4194304", { _, _ -> }, onProgress)

    /** [download] reporting only each chunk's byte count. */
    suspend fun streamGet(path: String, onBytes: (Int) -> Unit, onProgress: (Long) -> Unit) =
        download(path, { _, read -> onBytes(read) }, onProgress)

    // ----- Internals -----

    suspend fun <T> getJson(path: String, serializer: KSerializer<T>, withDeviceSecret: Boolean): T =
        request("GET", path, null, serializer, withDeviceSecret)!!

    suspend fun <T> request(
        method: String,
        path: String,
        body: String? = null,
        serializer: KSerializer<T>?,
        withDeviceSecret: Boolean = false,
        headers: Map<String, String> = emptyMap(),
    ): T? {
        // The response is closed after its text is read, whether decoding succeeds or parseError
        // throws.
        send(method, path, body, withDeviceSecret = withDeviceSecret, headers = headers).use { response ->
            val text = readBodyText(response)
            val status = response.status.code
            if (200 > status || status >= 300) throw parseError(response, text)
            // A null serializer or an empty body returns null; callers that use !! expect the
            // server to send a body.
            return if (serializer != null && text.length != 0) ApiJson.json.decodeFromString(serializer, text) else null
        }
    }

    suspend fun send(
        method: String,
        path: String,
        body: String? = null,
        authenticated: Boolean = true,
        withDeviceSecret: Boolean = false,
        etag: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): ApiResponse {
        // The base URL has to be set; the origin is compared against it.
        val base = baseUrl as String
        val url = resolveUrl(path)
        // Credentials are only sent to the configured origin.
        val sameOrigin = originOf(url) != null && originOf(url) == originOf(base)
        // The token provider is called only for authenticated requests to the configured origin,
        // so a token never goes to another host named by an absolute URL.
        val token = if (authenticated && sameOrigin) (tokenSource as (() -> String?)?)?.invoke() else null
        val requestHeaders = buildMap<String, String>(8) {
            if (token != null) put("Authorization", "Bearer $token")
            // When a same-origin authenticated request has no token, it carries an Origin header
            // instead, falling back to the whole base URL if no origin can be taken from it.
            if (authenticated && sameOrigin && token == null) {
                val origin = originOf(base)
                put("Origin", origin ?: base)
            }
            if (withDeviceSecret && sameOrigin) {
                val secret = (secretSource as (() -> String?)?)?.invoke()
                if (secret != null) put("X-Device-Secret", secret)
            }
            put("Accept", "application/json")
            // GET and DELETE without a body get no Content-Type. Any method with a body, and POST,
            // PUT or PATCH even without one, get application/json.
            if (body != null || method != "GET" && method != "DELETE") put("Content-Type", "application/json")
            if (etag != null) put("If-None-Match", etag)
            // Caller headers are added last, so they replace any default with the same name.
            putAll(headers)
        }
        val httpClient = client as RequestExecutor
        val request = ApiRequest(method, url, requestHeaders, body?.encodeToByteArray())
        // The blocking execute runs on the IO dispatcher; the caller owns and must close the
        // response.
        return withContext(Dispatchers.IO) { httpClient.execute(request) }
    }

    /** The HLS address of the stream [id] (the single-stream player plays it). */
    fun getStreamUrl(id: String): String = resolveUrl("/media/hls/" + urlEncode(id) + "/index.m3u8")

    fun resolveUrl(pathOrUrl: String): String =
        if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://")) pathOrUrl
        else (baseUrl as String).trimEnd('/') + pathOrUrl

    /**
     * Request-builder role. The parsed URL is stored in clientName; baseUrl holds the method in
     * this role.
     */
    fun setBaseUrl(baseUrl: String) {
        // Convert ws: / wss: to http: / https:.
        val resolved = when {
            baseUrl.startsWith("ws:", ignoreCase = true) -> "http:${baseUrl.substring(3)}"
            baseUrl.startsWith("wss:", ignoreCase = true) -> "https:${baseUrl.substring(4)}"
            else -> baseUrl
        }
        val builder = UrlBuilder(1.toByte())
        builder.parse(null, resolved)
        clientName = builder.build()
    }

    /**
     * Name and value are checked first, and then every existing value of that header is removed,
     * so the header ends up with exactly one value.
     */
    fun setHeader(name: String, value: String) {
        val headers = tokenSource as HeadersBuilder
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        headers.removeAll(name)
        HeaderChecks.addLenient(headers, name, value)
    }

    /**
     * POST, PUT, PATCH, PROPPATCH, QUERY and REPORT need a body. A body given with a method that
     * HttpMethods.permitsBody refuses also throws.
     */
    fun setMethod(method: String, body: RequestContent?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                    method == "QUERY" || method == "REPORT"
                ) {
                    throw IllegalArgumentException("method $method must have a request body.")
                }
            } else if (!HttpMethods.permitsBody(method)) {
                throw IllegalArgumentException("method $method must not have a request body.")
            }
            // In this role baseUrl holds the method and secretSource holds the body.
            baseUrl = method
            secretSource = body
            return
        }
        throw IllegalArgumentException("method.isEmpty() == true")
    }

    // ----- Frame waiters -----

    // The top four bits of the counter hold a generation, the rest count waiters.
    fun drainWaiters(action: (Any?) -> Unit) {
        // baseUrl is the lock object here. The two lists are swapped, so awaiters that register
        // while the actions run go into the fresh list and are not handled in this drain.
        synchronized(baseUrl!!) {
            val current = secretSource as ObjectList
            secretSource = client as ObjectList
            client = current
            val counter = tokenSource as AtomicCounter
            var value: Int
            do {
                value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val size = current.size
            for (i in 0 until size) {
                action(current.get(i))
            }
            // The drained list is cleared after the actions, so it is empty when the next drain
            // swaps it back in.
            current.clear()
        }
    }

    fun register(awaiter: FrameAwaiter, onFirstAwaiter: () -> Unit): Disposable {
        var generation = -1
        val first: Boolean
        synchronized(baseUrl!!) {
            // A failure from an earlier onFirstAwaiter call sticks: every later awaiter is resumed
            // with it at once and gets a no-op handle.
            val failure = clientName as Throwable?
            if (failure != null) {
                awaiter.resumeWithError(failure)
                return EmptyDisposable.INSTANCE
            }
            val counter = tokenSource as AtomicCounter
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // The low 27 bits are the count, so the awaiter that makes the count 1 after a drain
            // is the one that triggers onFirstAwaiter.
            first = (0x7ffffff and next) == 1
            // The generation is remembered so that disposing after a later drain does not touch a
            // list that now belongs to another round.
            generation = (next ushr 27) and 0xf
            (secretSource as ObjectList).add(awaiter)
        }
        // The callback runs outside the lock, so it can call back into this object without
        // blocking on it.
        if (first) {
            try {
                onFirstAwaiter()
            } catch (e: Throwable) {
                // The first failure is recorded once. Every waiting awaiter, including this one,
                // is resumed with it, the list is cleared, and the count is reset in a new
                // generation.
                synchronized(baseUrl!!) {
                    if ((clientName as Throwable?) == null) {
                        clientName = e
                        val waiting = secretSource as ObjectList
                        val items = waiting.content
                        val size = waiting.size
                        for (i in 0 until size) {
                            (items[i] as FrameAwaiter).resumeWithError(e)
                        }
                        (secretSource as ObjectList).clear()
                        val counter = tokenSource as AtomicCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // Disposal removes the awaiter only while its generation is still current; after a drain
        // the awaiter was already handled and the list was cleared.
        val onDispose: () -> Unit = {
            synchronized(baseUrl!!) {
                if ((((tokenSource as AtomicCounter).get() ushr 27) and 0xf) == generation) {
                    (secretSource as ObjectList).remove(awaiter)
                }
            }
        }
        // The handle wraps the removal with its own zero counter; OnceDisposable decides how often
        // the action runs.
        val handle = OnceDisposable()
        handle.action = onDispose
        handle.state = AtomicCounter(0)
        return handle
    }

    // ----- Text layout -----

    fun paragraphBidi(paragraph: Int): Bidi? {
        // Text-layout role. baseUrl is the Layout, clientName the paragraph end offsets,
        // tokenSource the cached Bidi per paragraph, secretSource the flags for which paragraphs
        // are computed, and client a reusable char buffer.
        val layout = baseUrl as Layout
        val ends = clientName as ArrayList<Int>
        val cache = tokenSource as ArrayList<Bidi?>
        val resolved = secretSource as BooleanArray
        // A cached null also counts as resolved, so a paragraph with a single direction is
        // analysed once.
        if (resolved[paragraph]) return cache[paragraph]
        val start = if (paragraph == 0) 0 else ends[paragraph - 1]
        val end = ends[paragraph]
        val length = end - start
        val scratch = client as CharArray?
        val buffer = if (scratch == null || scratch.size < length) CharArray(length) else scratch
        TextUtils.getChars(layout.text, start, end, buffer, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(buffer, 0, length)) {
            // Flag 1 asks java.text.Bidi for a right-to-left base direction; Layout reports a
            // right-to-left paragraph as -1.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(buffer, 0, null, 0, length, flags)
            // A single run means the paragraph is all one direction, and callers treat null as
            // that case.
            if (bidi.runCount == 1) bidi = null
        } else {
            bidi = null
        }
        cache[paragraph] = bidi
        resolved[paragraph] = true
        var retained: CharArray? = buffer
        // When a Bidi was built, the buffer just used is not kept as scratch; if it was the
        // scratch array, the scratch slot is emptied.
        if (bidi != null) {
            val current = client as CharArray?
            retained = if (buffer === current) null else current
        }
        client = retained
        return bidi
    }

    fun horizontalPosition(offset: Int, primary: Boolean): Float {
        val layout = baseUrl as Layout
        // Offsets past the end of their line are clamped to it before Layout is asked for the
        // position.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        var position = offset
        if (position > lineEnd) position = lineEnd
        if (primary) return layout.getPrimaryHorizontal(position)
        return layout.getSecondaryHorizontal(position)
    }

    fun bidiHorizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = baseUrl as Layout
        // Without upstream affinity, or at an offset inside a line, Layout's own answer is used.
        if (!upstream) return horizontalPosition(offset, primary)
        val line = lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) return horizontalPosition(offset, primary)
        // Offsets at the very start or end of the text use Layout's answer as well.
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphIndex(offset, upstream)
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
            // Trailing whitespace is left out of the line before its Bidi is built, so those
            // characters do not form a run of their own.
            val visibleEnd = trimTrailingWhitespace(lineEnd, lineStart)
            val start = paragraphStart(paragraph)
            val lineStartInParagraph = lineStart - start
            val visibleEndInParagraph = visibleEnd - start
            val bidi = paragraphBidi(paragraph)
            val lineBidi = bidi?.createLineBidi(lineStartInParagraph, visibleEndInParagraph)
            // A line with several direction runs needs the run that touches the offset and its
            // visual neighbour.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { i ->
                    BidiRun(
                        lineBidi.getRunStart(i) + lineStart,
                        lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1,
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (i in 0 until levelCount) {
                    levels[i] = lineBidi.getRunLevel(i).toByte()
                }
                // After reordering, runs are in left-to-right visual order, so index-1 and index+1
                // are the runs drawn beside each other.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, the run beginning at the offset is found. The position is the
                // line edge if that run is outermost on the side being asked for, or else the
                // start of the visual neighbour.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) break
                        index++
                    }
                    val run = runs[index]
                    if (primary || rtl == run.isRtl) rtl = !rtl
                    if (index == 0 && rtl) return layout.getLineLeft(line)
                    if (index == runCount - 1 && !rtl) return layout.getLineRight(line)
                    if (rtl) return layout.getPrimaryHorizontal(runs[index - 1].start)
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // At the line end, an offset inside trailing whitespace is moved back to the
                // visible end so that it matches a run's end.
                val end = if (offset > visibleEnd) trimTrailingWhitespace(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == end) break
                    index++
                }
                val run = runs[index]
                if (!primary && rtl != run.isRtl) rtl = !rtl
                if (index == 0 && rtl) return layout.getLineLeft(line)
                if (index == runCount - 1 && !rtl) return layout.getLineRight(line)
                if (rtl) return layout.getPrimaryHorizontal(runs[index - 1].end)
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // With one run or no Bidi, the result depends on the paragraph direction and on the
            // direction of the character at the line start.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (primary || rtl == rtlCharAt) rtl = !rtl
            if (if (offset == lineStart) rtl else !rtl) return layout.getLineLeft(line)
            return layout.getLineRight(line)
        }
        return horizontalPosition(offset, primary)
    }

    /**
     * ends is sorted. With ends [5, 10], offset 7 is not found and gives paragraph 1. Offset 5 is
     * found at 0 and gives 1, the paragraph that starts there, but with upstream it gives 0, the
     * paragraph that ends there.
     */
    fun paragraphIndex(offset: Int, upstream: Boolean): Int {
        val ends = clientName as ArrayList<Int>
        var index = ends.binarySearch(offset)
        if (index < 0) {
            index = -(index + 1)
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == ends[previous]) return previous
        }
        return index
    }

    /**
     * Paragraph n starts where paragraph n-1 ends, and the first starts at 0.
     */
    fun paragraphStart(paragraph: Int): Int {
        if (paragraph == 0) return 0
        return (clientName as ArrayList<Int>)[paragraph - 1]
    }

    /**
     * Walks back from end, but not past start, over spaces, newlines and Unicode space characters,
     * keeping figure space (U+2007) as visible. "ab  " from 0 to 4 gives 2.
     */
    fun trimTrailingWhitespace(end: Int, start: Int): Int {
        var index = end
        while (index > start) {
            val ch = (baseUrl as Layout).text[index - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch.code < 0x2000 || ch.code > 0x200a || ch == '\u2007') && ch != '\u205f' &&
                ch != '\u3000'
            ) {
                return index
            }
            index--
        }
        return index
    }

    // ----- Media -----

    open fun currentBrowserInfo(): BrowserInfo {
        // Valid only while the service has a current connection, which the error message ties to
        // its callback methods.
        val connection = (secretSource as BrowserService).currentConnection
        if (connection != null) return connection.browserInfo
        error("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods")
    }

    fun mediaSourceFactory(contentType: Int): SourceFactoryProvider {
        // Providers are cached per content type, so each factory class is looked up once.
        val cache = clientName as HashMap<Int, SourceFactoryProvider>
        val cached = cache[contentType]
        if (cached != null) return cached
        val upstream = secretSource as UpstreamFactory
        val provider: SourceFactoryProvider = when (contentType) {
            0 -> {
                // The DASH, SmoothStreaming and RTSP factories are looked up by name, so a missing
                // module fails with ClassNotFoundException only when that content type is asked
                // for.
                val factoryClass = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                ReflectiveFactoryProvider(factoryClass, upstream, 0.toByte())
            }
            1 -> {
                val factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                ReflectiveFactoryProvider(factoryClass, upstream, 1.toByte())
            }
            2 -> {
                val factoryClass = HlsMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                ReflectiveFactoryProvider(factoryClass, upstream, 2.toByte())
            }
            3 -> {
                val factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                NoArgFactoryProvider(factoryClass, 0.toByte())
            }
            // Type 4 builds its provider from this object instead of a factory class.
            4 -> ReflectiveFactoryProvider(this, upstream, 3.toByte())
            else -> throw IllegalArgumentException("Unrecognized contentType: $contentType")
        }
        cache[contentType] = provider
        return provider
    }

    /**
     * Player-listener role: each callback writes one MutableState so Compose observers recompose.
     */
    override fun onFirstFrameRendered() {
        (secretSource as MutableState<Any?>).value = true
    }

    override fun onPlayingChanged(playing: Boolean) {
        (baseUrl as MutableState<Any?>).value = playing
    }

    override fun onStatusChanged(status: PlayerStatus) {
        (clientName as MutableState<Any?>).value = status
    }

    /**
     * Any player event sets the flag to true; nothing here sets it back to false.
     */
    override fun onPlayerEvent(event: PlayerEvent) {
        (client as MutableState<Any?>).value = true
    }

    override fun onVideoSizeChanged(pixelRatio: Float, width: Int, height: Int) {
        // Stores the display aspect ratio. 1920×1080 with pixel ratio 1 gives about 1.778; a zero
        // or negative size leaves the old value.
        if (width > 0 && height > 0) {
            (tokenSource as MutableState<Any?>).value = width * pixelRatio / height
        }
    }

    // ----- Subtitles -----

    override fun nextEventIndex(timeUs: Long): Int {
        // A search result at or past the end of the times means no later event, reported as -1.
        val times = clientName as LongArray
        val index = ArraySearch.ceil(times, timeUs, false)
        if (index < times.size) return index
        return -1
    }

    override fun eventTime(index: Int): Long = (clientName as LongArray)[index]

    override fun eventTimeCount(): Int = (clientName as LongArray).size

    /**
     * Image cues are built first, then one text cue per region, in the TreeMap's sorted order of
     * region id.
     */
    override fun cuesAt(timeUs: Long): List<Any?> {
        val root = baseUrl as SubtitleNode
        val styles = tokenSource as Map<String, Any?>
        val regions = secretSource as HashMap<String, Any?>
        val images = client as HashMap<String, Any?>
        val imageRefs = ArrayList<Any?>()
        // Each image reference is a pair of region id and image id; the image id looks up the
        // Base64 data in images.
        root.collectImages(timeUs, root.regionId, imageRefs)
        val regionOutput = TreeMap<String, CueBuilder>()
        root.collectText(timeUs, false, root.regionId, regionOutput)
        root.applyStyles(timeUs, styles, regions, root.regionId, regionOutput)
        val cues = ArrayList<Any?>()
        val size = imageRefs.size
        var i = 0
        while (i < size) {
            val ref = imageRefs[i]
            i++
            val pair = ref as android.util.Pair<*, *>
            val encoded = images[pair.second] as String?
            if (encoded != null) {
                // Flag 0 is Base64.DEFAULT. An image id with no stored data gives no cue.
                val bytes = Base64.decode(encoded, 0)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val region = regions[pair.first] as SubtitleRegion
                cues.add(
                    TextCue(
                        null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                        Int.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, -16777216,
                        region.verticalType, 0.0f, 0,
                    ),
                )
            }
        }
        for ((regionId, cueBuilder) in regionOutput) {
            val region = regions[regionId] as SubtitleRegion
            val text = cueBuilder.text as SpannableStringBuilder
            // Ranges marked with DeletedSpan are removed before the whitespace is tidied.
            for (span in text.getSpans(0, text.length, DeletedSpan::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces.
            var index = 0
            // Each run of spaces is cut to one: "a   b" becomes "a b".
            while (index < text.length) {
                if (text[index] == ' ') {
                    val next = index + 1
                    var scan = next
                    while (scan < text.length && text[scan] == ' ') scan++
                    val count = scan - next
                    if (count > 0) text.delete(index, count + index)
                }
                index++
            }
            // The following steps remove a leading space, a space after a newline, a trailing
            // space, a space before a newline and a trailing newline, so "a \n b\n" becomes
            // "a\nb".
            if (text.length > 0 && text[0] == ' ') text.delete(0, 1)
            index = 0
            while (index < text.length - 1) {
                if (text[index] == '\n') {
                    val next = index + 1
                    if (text[next] == ' ') text.delete(next, index + 2)
                }
                index++
            }
            if (text.length > 0 && text[text.length - 1] == ' ') text.delete(text.length - 1, text.length)
            index = 0
            while (index < text.length - 1) {
                if (text[index] == ' ') {
                    val next = index + 1
                    if (text[next] == '\n') text.delete(index, next)
                }
                index++
            }
            if (text.length > 0 && text[text.length - 1] == '\n') text.delete(text.length - 1, text.length)
            // Position and size come from the cue's region, overriding whatever the builder held.
            cueBuilder.line = region.line
            cueBuilder.lineType = region.lineType
            cueBuilder.lineAnchor = region.lineAnchor
            cueBuilder.position = region.position
            cueBuilder.size = region.width
            cueBuilder.textSize = region.textSize
            cueBuilder.textSizeType = region.textSizeType
            cueBuilder.verticalType = region.verticalType
            cues.add(cueBuilder.build())
        }
        return cues
    }

    // ----- Dependencies -----

    override fun get(): Any {
        // Dependency role. Each field is a provider queried on every call, so every get() builds a
        // new UploadScheduler. tokenSource is read through obtain() rather than get().
        val executor = (baseUrl as InstanceProvider).get() as Executor
        val backends = (clientName as InstanceProvider).get() as BackendLookup
        val scheduler = (tokenSource as LazyInstance).obtain() as TaskScheduler
        val store = (secretSource as InstanceProvider).get() as EventLog
        val guard = (client as InstanceProvider).get() as EventLog
        return UploadScheduler(executor, backends, scheduler, store, guard)
    }

    override fun resolve(type: Class<*>): Any? {
        // baseUrl holds the keys allowed for plain instances. Other lookups check clientName
        // (providers), tokenSource (sets) and secretSource (set providers).
        if ((baseUrl as Set<*>).contains(DependencyKey.of(type))) {
            val instance = (client as DependencyContainer).resolve(type)
            // A request for EventPublisher gets a new RestrictedEventPublisher instead of the
            // delegate's instance.
            if (type != EventPublisher::class.java) return instance
            instance as EventPublisher
            return RestrictedEventPublisher()
        }
        // An undeclared key is reported through Failures, and null is returned if that call comes
        // back.
        Failures.undeclaredDependency("Attempting to request an undeclared dependency ", type, ".")
        return null
    }

    override fun resolveKey(key: DependencyKey): Any? {
        if ((baseUrl as Set<*>).contains(key)) {
            return (client as DependencyContainer).resolveKey(key)
        }
        Failures.undeclaredDependency("Attempting to request an undeclared dependency ", key, ".")
        return null
    }

    override fun provider(type: Class<*>): DependencyProvider? = providerFor(DependencyKey.of(type))

    override fun providerFor(key: DependencyKey): DependencyProvider? {
        if ((clientName as Set<*>).contains(key)) {
            return (client as DependencyContainer).providerFor(key)
        }
        Failures.undeclaredDependency("Attempting to request an undeclared dependency Provider<", key, ">.")
        return null
    }

    override fun setFor(key: DependencyKey): Set<*>? {
        if ((tokenSource as Set<*>).contains(key)) {
            return (client as DependencyContainer).setFor(key)
        }
        Failures.undeclaredDependency("Attempting to request an undeclared dependency Set<", key, ">.")
        return null
    }

    override fun setProviderFor(key: DependencyKey): DependencyProvider? {
        if ((secretSource as Set<*>).contains(key)) {
            return (client as DependencyContainer).setProviderFor(key)
        }
        Failures.undeclaredDependency("Attempting to request an undeclared dependency Provider<Set<", key, ">>.")
        return null
    }

    // ----- Messaging -----

    fun isInstallationIdEnabled(): Boolean {
        // The app must still be alive. The manifest meta-data flag is read, and a missing flag,
        // missing meta-data or an unknown package means false.
        val app = clientName as AppInstance
        app.ensureAlive()
        val context = app.context
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Missing package info means the flag is off.
        }
        return false
    }

    fun fetchToken(): BackgroundTask {
        val enabled = isInstallationIdEnabled()
        // When the flag is on and the services version meets the fixed threshold, the id comes
        // from Installations and two TokenSteps run in order on a new single-thread executor.
        if (enabled && (client as AppMetadata).servicesVersion() >= 261200000) {
            val service = Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
            return ((tokenSource as InstallationsApi) as Installations).fetchId()
                .thenCompose(service, TokenStep(this, service, 1.toByte()))
                .thenCompose(service, TokenStep(this, service, 0.toByte()))
        }
        val rpc = secretSource as MessagingRpc
        AppMetadata.validate(rpc.app as AppInstance)
        val bundle = Bundle()
        // Only interrupted and execution failures while filling the bundle are turned into a
        // failed task; other exceptions propagate.
        val failure: Exception? = try {
            rpc.fillBundle("YOUR_SENDER_ID", bundle, enabled)
            null
        } catch (e: InterruptedException) {
            e
        } catch (e: ExecutionException) {
            e
        }
        val task: BackgroundTask = if (failure != null) {
            TaskResults.failed(failure)
        } else {
            val rpcClient = rpc.rpcClient as RpcClient
            val direct = TaskExecutors.direct
            val metadata = rpcClient.metadata
            // Older clients send through the RPC client with a retry step, or fail with
            // MISSING_INSTANCEID_SERVICE when availability is 0. Newer ones go over IPC.
            if (metadata.clientVersion() < 12000000) {
                if (metadata.availability() != 0) {
                    rpcClient.send(bundle).thenCompose(direct, RetryStep(rpcClient, bundle, 21.toByte()))
                } else {
                    TaskResults.failed(IOException("MISSING_INSTANCEID_SERVICE"))
                }
            } else {
                val ipc = IpcClient.getInstance(rpcClient.context)
                // Request ids are taken under the IPC client's lock, so concurrent calls never
                // share an id.
                val id = synchronized(ipc) { ipc.nextRequestId++ }
                ipc.send(IpcRequest(id, 1, bundle, 1.toByte())).thenApply(direct, TaskSteps.extractBundle)
            }
        }
        // Every path, including the failed ones, ends in RpcResultStep on an inline executor.
        return task.thenApply(InlineExecutor(1.toByte()), RpcResultStep(rpc, 26.toByte()))
    }

    // ----- Saved values -----

    fun putValue(value: Any?, key: String) {
        (baseUrl as LinkedHashMap<String, Any?>)[key] = value
        // The value is stored first and then published to the key's stream and live value, if
        // either was created. Keys with neither just hold the value.
        val flow = (tokenSource as LinkedHashMap<String, ValueStream>)[key]
        if (flow != null) {
            flow.publish(value)
        }
        val liveValue = (secretSource as LinkedHashMap<String, ValueStream>)[key]
        if (liveValue != null) {
            liveValue.publish(value)
        }
    }

    /**
     * Triggers are kept with their waiters in registration order; nothing here fires them.
     */
    fun registerTrigger(trigger: Trigger, waiter: Waiter) {
        (clientName as ArrayList<Any?>).add(trigger to waiter)
    }

    fun registerSource(source: Source, waiter: Waiter) {
        (secretSource as ArrayList<Any?>).add(SourceWaiter(source, waiter, 17.toByte()))
    }

    companion object {
        /** Percent encoding for one path segment (a space is %20 there). */
        @JvmStatic
        fun encodePath(value: String): String = urlEncode(value).replace("+", "%20")

        /**
         * The same encoding as encodePath, under another name.
         */
        @JvmStatic
        fun encode(value: String): String = encodePath(value)

        // Form-style percent encoding; spaces become '+'.
        @JvmStatic
        fun urlEncode(value: String): String {
            // Works on UTF-8 bytes: letters, digits and . - * _ stay, a space becomes '+', and
            // every other byte becomes %XX in uppercase hex. "a b/é" gives "a+b%2F%C3%A9".
            val builder = StringBuilder()
            for (b in value.encodeToByteArray()) {
                val i = b.toInt() and 0xff
                // Every other character, '+' included, is escaped, so encodePath's replacement of
                // '+' turns only the spaces into %20.
                if (97 <= i && i < 123 || 65 <= i && i < 91 || 48 <= i && i < 58 || i == 46 || i == 45 || i == 42 || i == 95) {
                    builder.append(i.toChar())
                } else if (i == 32) {
                    builder.append('+')
                } else {
                    builder.append('%')
                    // The high nibble and then the low nibble of the byte; 0x2F gives "%2F".
                    builder.append("0123456789ABCDEF"[i shr 4])
                    builder.append("0123456789ABCDEF"[b.toInt() and 0xf])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun exceptionOf(task: BackgroundTask): Exception {
            // With no failure recorded on the task, a generic ExecutionException is returned
            // instead.
            if (task.failure() != null) {
                return task.failure()!!
            }
            return ExecutionException(RuntimeException("Unexpected Error"))
        }

        @JvmStatic
        fun parseError(response: ApiResponse, body: String): ApiError {
            // A body that is not a JSON object gives a null root, and then only the status and
            // headers are used.
            val root = runCatching {
                ApiJson.json.decodeFromString(JsonElement.serializer(), body).jsonObject
            }.getOrNull()
            val code = root?.let { runCatching { it["code"]?.jsonPrimitive?.content }.getOrNull() }
            // The body's correlation_id wins over the X-Request-ID header; if neither is present,
            // the empty string is used.
            val correlationId = root?.let { runCatching { it["correlation_id"]?.jsonPrimitive?.content }.getOrNull() }
                ?: response.header("X-Request-ID")
            val challenge = root?.let { runCatching { it["challenge"]?.jsonPrimitive?.content }.getOrNull() }
            val status = response.status.code
            // Without a code in the body, a 404 becomes "http_404".
            val errorCode = code ?: "http_$status"
            // Only a whole number of seconds is accepted, so "120" gives 120, and a date or
            // missing header gives 0.
            val retryAfter = response.header("Retry-After")?.toIntOrNull(10) ?: 0
            return ApiError(status, retryAfter, errorCode, correlationId ?: "", challenge)
        }
    }
}
