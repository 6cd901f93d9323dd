/*
 * Converts SessionRequest to and from its serialized form by copying its eight fields into or out
 * of a private serializable Wire class. Wire's generated serializer supplies the descriptor and
 * does all encoding and decoding. Field names, defaults and required fields therefore live in one
 * place.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The JSON form of SessionRequest (a Java DTO), through a generated wire class of the same fields. */
object SessionRequestSerializer : KSerializer<SessionRequest> {
    /**
     * On decoding, a missing key takes the default given here, so a body without quality or
     * start_position_ms yields "auto" and 0. item_id and capabilities have no default and must be
     * present.
     */
    @Serializable
    @SerialName("dev.eldavan.core.api.SessionRequest")
    private class Wire(
        @SerialName("item_id") val itemId: String,
        @SerialName("version_id") val versionId: String? = null,
        @SerialName("start_position_ms") val startPositionMs: Long = 0,
        @SerialName("audio_track_id") val audioTrackId: String? = null,
        @SerialName("subtitle_track_id") val subtitleTrackId: String? = null,
        val quality: String = "auto",
        val capabilities: Capabilities,
        val follows: String? = null,
    )

    override val descriptor: SerialDescriptor = Wire.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SessionRequest) = Wire.serializer().serialize(
        encoder,
        Wire(value.itemId, value.versionId, value.startPositionMs, value.audioTrackId, value.subtitleTrackId,
            value.quality, value.capabilities, value.follows),
    )

    override fun deserialize(decoder: Decoder): SessionRequest = Wire.serializer().deserialize(decoder).let {
        SessionRequest(it.itemId, it.versionId, it.startPositionMs, it.audioTrackId, it.subtitleTrackId, it.quality,
            it.capabilities, it.follows)
    }
}
