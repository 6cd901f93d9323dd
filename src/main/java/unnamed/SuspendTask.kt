package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * Suspend blocks run by effects and launches. 13: the sign-in flow's profile list: the accounts
 * already signed in on this device for the current server (asked with the device secret); no
 * list (or an error) leaves it empty, which shows the credentials form; a server that does not
 * answer raises the unreachable notice. The music player's
 * follow-on load (controller, start path, client): plays the next collection's first available
 * track, else pauses.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendCombiner() {
    private var client: ApiClient? = null

    constructor(controller: MusicPlayerController, startPath: String, client: ApiClient, completion: Any?) :
        this(controller, startPath, completion, MUSIC_NEXT) {
        this.client = client
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> {
                val session = first as SessionManager
                val profiles = second as ObservableValue<Any?>
                try {
                    val client = session.client ?: return
                    profiles.value = client.getJson(
                        "/api/v1/devices/current/accounts",
                        ListSerializer(ProfileItem.serializer()),
                        true,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    profiles.value = emptyList<ProfileItem>()
                    session.noteUnreachable(e)
                }
            }
            MUSIC_NEXT.toInt() -> {
                val controller = first as MusicPlayerController
                val service = client!!
                val next = controller.findNextSong(service, second as String)
                if (next == null) {
                    controller.pause()
                } else {
                    controller.play(service, next, next.tracks.indexOfFirst { it.available }, false, null)
                }
            }
            18 -> {
                // ChatComposables.launchOnce: runs the block, then clears its running flag.
                val running = second as r23<Any?>
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { (first as Function1<Any?, Any?>).invoke(it) }
                } finally {
                    running.value = false
                }
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }

    private companion object {
        const val MUSIC_NEXT: Byte = -1
    }
}
