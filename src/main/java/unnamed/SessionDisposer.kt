package unnamed

import androidx.compose.runtime.DisposableEffectScope

/** The video player's session for its route (kind 12): starts it when shown, and ends it and releases the player when the screen goes. */
class SessionDisposer(private val session: PlaybackSession, private val params: PlayerItem, private val navigatedAway: r23<Any?>, kind: Byte) :
    nh1 {
    override fun b(obj: Any?): Any? {
        session.startSession(params.itemId, null, false)
        return (obj as DisposableEffectScope).onDispose {
            navigatedAway.value = true
            session.release()
        }
    }
}
