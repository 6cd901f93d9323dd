package unnamed

import kotlinx.serialization.Serializable

/** An episode (or any playable entry) as rows show it: its id, name, length and place in its series. */
@Serializable
data class EpisodeItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val durationMs: Long? = null,
    @JvmField val seasonEpisode: SeasonEpisode? = null,
)
