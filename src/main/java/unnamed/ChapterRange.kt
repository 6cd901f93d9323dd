package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A programme on a live channel: its title, picture and ISO start and end times. */
@Serializable
class ChapterRange(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField @SerialName("image") val imageUrl: String? = null,
    @JvmField @SerialName("start") val startTime: String? = null,
    @JvmField @SerialName("end") val endTime: String? = null,
)
