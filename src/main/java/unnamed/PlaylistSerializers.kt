/*
 * Converts playlists and their entries to and from kotlinx.serialization formats by hand. Each
 * deserializer reads fields in any order by index, records in a bit mask which ones appeared, and
 * passes the mask with the values to the model's constructor. Each serializer writes all fields in
 * descriptor order. PlaylistSerializer decodes the entries list through PlaylistEntrySerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** GET /api/v1/music/playlists/{id}: {id,name,trackCount,durationMs,coverUrl,entries}. */
object PlaylistSerializer : KSerializer<Playlist> {
    /**
     * Built once and shared by the descriptor, deserialize and serialize.
     */
    private val entries = ListSerializer(PlaylistEntrySerializer)

    /**
     * Element order fixes the indices used below, so reordering these lines would mismatch names
     * and fields on both decode and encode.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Playlist") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().descriptor, isOptional = true)
        element("trackCount", Int.serializer().descriptor, isOptional = true)
        element("durationMs", Long.serializer().descriptor, isOptional = true)
        element("coverUrl", String.serializer().nullable.descriptor, isOptional = true)
        element("entries", entries.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Playlist = decoder.decodeStructure(descriptor) {
        // Bit i is set when element i was read; e.g. input holding only id and entries gives
        // 0b100001 = 33.
        var mask = 0
        var id: String? = null
        var name: String? = null
        // Absent numbers stay 0, and absent strings stay null.
        var trackCount = 0
        var durationMs = 0L
        var coverUrl: String? = null
        var list: List<PlaylistEntry>? = null
        while (true) {
            // Indices arrive in input order; DECODE_DONE ends the loop, and any index outside 0 to
            // 5 throws.
            val i = decodeElementIndex(descriptor)
            when (i) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> trackCount = decodeIntElement(descriptor, 2)
                3 -> durationMs = decodeLongElement(descriptor, 3)
                // coverUrl alone is decoded through a nullable serializer, so an explicit null is
                // kept as null.
                4 -> coverUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable)
                5 -> list = decodeSerializableElement(descriptor, 5, entries)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
            // A repeated key overwrites the earlier value, and its bit is already set.
            mask = mask or (1 shl i)
        }
        Playlist(mask, id, name, trackCount, durationMs, coverUrl, list)
    }

    /**
     * Every element is written, optional ones included, using whatever values the Playlist holds.
     */
    override fun serialize(encoder: Encoder, value: Playlist) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeIntElement(descriptor, 2, value.trackCount)
        encodeLongElement(descriptor, 3, value.durationMs)
        // A null coverUrl is written as an explicit null.
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.coverUrl)
        // entries is cast to a list of PlaylistEntry before it is encoded with the shared list
        // serializer.
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 5, entries, value.entries as List<PlaylistEntry>)
    }
}

/** One playlist entry: {entryId,track,albumTitle}. */
object PlaylistEntrySerializer : KSerializer<PlaylistEntry> {
    /**
     * Indices 0 to 2 follow this order; track nests LibraryTrack's own descriptor.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PlaylistEntry") {
        element("entryId", String.serializer().descriptor)
        element("track", LibraryTrack.serializer().descriptor)
        element("albumTitle", String.serializer().descriptor, isOptional = true)
    }

    /**
     * Returns the same descriptor object as the property.
     */
    fun descriptor(): SerialDescriptor = descriptor

    override fun deserialize(decoder: Decoder): PlaylistEntry = decoder.decodeStructure(descriptor) {
        // Uses the same mask scheme over three bits: entryId and track without albumTitle give
        // 0b011 = 3.
        var mask = 0
        var entryId: String? = null
        var track: LibraryTrack? = null
        var albumTitle: String? = null
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                0 -> entryId = decodeStringElement(descriptor, 0)
                1 -> track = decodeSerializableElement(descriptor, 1, LibraryTrack.serializer())
                2 -> albumTitle = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
            mask = mask or (1 shl i)
        }
        PlaylistEntry(mask, entryId, track, albumTitle)
    }

    override fun serialize(encoder: Encoder, value: PlaylistEntry) = encoder.encodeStructure(descriptor) {
        // All three elements are written on every call, in index order.
        encodeStringElement(descriptor, 0, value.entryId)
        encodeSerializableElement(descriptor, 1, LibraryTrack.serializer(), value.track)
        encodeStringElement(descriptor, 2, value.albumTitle)
    }
}
