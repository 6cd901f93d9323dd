package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A media version of an item with its tracks; items are its subtitle tracks. */
@Serializable
data class StreamInfo(
    @JvmField val id: String = "",
    @JvmField @SerialName("video_tracks") val videoTracks: List<Track> = emptyList(),
    @JvmField @SerialName("audio_tracks") val audioTracks: List<Track> = emptyList(),
    @JvmField @SerialName("subtitle_tracks") val items: List<Track> = emptyList(),
) {
    /** items, under the name the session request reads them by. */
    val subtitleTracks get() = items
}
