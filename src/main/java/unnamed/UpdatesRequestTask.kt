/*
 * Suspending block launched in a coroutine scope that uses an ApiClient in one of three ways
 * chosen by the constructor: loading a playlist to play, saving a voice preference toggle, or
 * fetching admin update status into a state holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin coroutine task - updates/request.
 */
@Suppress("UNCHECKED_CAST")
class UpdatesRequestTask private constructor(
    private val variant: Byte,
    private val owner: Any?,
    private val client: ApiClient,
    private val payload: Any?,
    private val input: Boolean,
    private val slot: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The index goes into payload and the playlist key into slot, both read back in variant 0.
     */
    constructor(
        owner: MusicPlayerController,
        client: ApiClient,
        index: Int?,
        input: Boolean,
        key: String
    ) : this(0, owner, client, index, input, key)

    /**
     * Here input is the toggle's current value; the request saves its negation.
     */
    constructor(
        input: Boolean,
        owner: ToggleHandler,
        client: ApiClient,
        value: Preferences,
        state: r23<Any?>
    ) : this(1, owner, client, value, input, state)

    constructor(
        input: Boolean,
        session: SessionManager,
        client: ApiClient,
        state: r23<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(2, null, client, session, input, state)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val key = slot as String
                // A failed load yields null and nothing is played; a null index starts playback at
                // 0.
                val playlist = runCatching {
                    ItemMapper.shared.loadPlaylist(client, key, input)
                }.getOrNull()
                if (playlist != null) {
                    val integer = payload as Int?
                    (owner as MusicPlayerController).play(
                        client,
                        playlist,
                        integer ?: 0,
                        false,
                        null
                    )
                }
            }
            1.toByte() -> {
                val bq = payload as Preferences
                val result = runCatching {
                    client.updatePreferences(bq.copy(voiceEnabled = !input))
                }
                // On failure the state is set back to input; onDone is called whether or not the
                // request succeeded.
                if (result.isFailure) {
                    (slot as r23<Any?>).value = input
                }
                ((owner as ToggleHandler).onDone as () -> Unit)()
            }
            else -> {
                // Fetches only when input is true and the account role is exactly admin; a null
                // account also returns early.
                if (!input || (payload as SessionManager).account?.role != "admin") {
                    return
                }
                val state = slot as r23<Any?>
                // A failed fetch stores null, replacing any earlier status.
                state.value = runCatching {
                    client.getJson(
                        "/api/v1/admin/updates",
                        ServerUpdateStatus.serializer(),
                        false
                    )
                }.getOrNull()
            }
        }
    }
}
