package unnamed

import kotlinx.serialization.Serializable

/** An episode's place in its series. */
@Serializable
data class SeasonEpisode(@JvmField val season: Int = 0, @JvmField val episode: Int = 0)
