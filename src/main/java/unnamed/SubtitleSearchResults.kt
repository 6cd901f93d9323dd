package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Results of a subtitle search (the subtitles section names it SubtitleResults, its results tracks). */
@Serializable
data class SubtitleSearchResults(
    @JvmField val results: List<@Serializable(with = SubtitleResultJson::class) SubtitleResult> = emptyList(),
    /** A note from the server shown under the results; null for none. */
    @JvmField val notice: String? = null,
) {
    @Transient
    @JvmField
    val tracks: List<SubtitleResult> = results
}

/** SubtitleResult's first-commit serializer typed for the search reply. */
@Suppress("UNCHECKED_CAST")
object SubtitleResultJson : KSerializer<SubtitleResult> by (SubtitleResultSerializer.INSTANCE as KSerializer<SubtitleResult>)
