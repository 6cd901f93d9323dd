package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A live channel as GET /api/v1/tv/channels and the guide give it, with the programme on now (and next). */
@Serializable
class Chapter(
    @JvmField val id: String? = null,
    @JvmField val number: Int? = null,
    @JvmField val name: String = "",
    @JvmField @SerialName("logo_url") val logoUrl: String? = null,
    @JvmField val category: String? = null,
    @JvmField @SerialName("now") val current: ChapterRange? = null,
    @JvmField val next: ChapterRange? = null,
    @JvmField val programmes: List<ChapterRange> = emptyList(),
)
