package unnamed

import kotlinx.serialization.Serializable

/** One issue of a playback diagnosis: its code (server_too_slow...), severity ("problem" or less) and a hint code. */
@Serializable
data class QualityProblem(
    @JvmField val code: String = "",
    @JvmField val severity: String? = null,
    @JvmField val hint: String? = null,
)
