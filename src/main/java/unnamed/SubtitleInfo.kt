package unnamed

import kotlinx.serialization.Serializable

/** The short text of an item that its poster shows as a badge (null text: no badge). */
@Serializable
data class SubtitleInfo(@JvmField val text: String? = null)
