package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** An account's permissions (Me.permissions): whether it may download. */
@Serializable
class ProfileLink(@JvmField val downloads: Boolean = false) {
    /** downloads, under the names the compiled screens read it by. */
    @Transient @JvmField val enabled: Boolean = downloads
    @Transient @JvmField val canDownload: Boolean = downloads
}
