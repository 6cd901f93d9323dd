package unnamed

import kotlinx.serialization.Serializable

/** A subtitle track of an item. */
@Serializable
data class SubtitleTrack(
    @JvmField val id: String = "",
    @JvmField val language: String? = null,
    @JvmField val label: String? = null,
    @JvmField val url: String? = null,
)
