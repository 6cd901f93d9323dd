package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A media version of an item with its tracks; items are its subtitle tracks. */
@Serializable
data class StreamInfo(
    @JvmField val id: String = "",
    @JvmField @SerialName("video_tracks") val videoTracks: List<MediaTrack> = emptyList(),
    @JvmField @SerialName("audio_tracks") val audioTracks: List<MediaTrack> = emptyList(),
    @JvmField @SerialName("subtitle_tracks") val items: List<MediaTrack> = emptyList(),
)
