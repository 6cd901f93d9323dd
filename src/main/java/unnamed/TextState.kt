package unnamed

import kotlinx.serialization.Serializable

/** A film, series, season or episode as a history entry or a player names it. */
@Serializable
data class TextState(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val title: String = "",
)
