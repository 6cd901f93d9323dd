package unnamed

import kotlinx.serialization.Serializable

/** The availability of a series' current episode, which the series header shows before its own. */
@Serializable
data class MediaItemInfo(
    @JvmField val availability: String? = null,
    @JvmField @Serializable(with = ArrivalJson::class) val arrival: Arrival? = null,
)
