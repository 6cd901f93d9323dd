package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.SessionToken

/** Media3's SessionToken for a session service. */
class ServiceToken(context: Context, component: ComponentName) {
    val real = SessionToken(context, component)

    /** The token's implementation, as its callers ask it. */
    val impl: ServiceToken get() = this

    /** A legacy session (MediaBrowserServiceCompat) reports the platform session version. */
    fun isLegacySession(): Boolean = real.sessionVersion == SessionToken.PLATFORM_SESSION_VERSION
}
