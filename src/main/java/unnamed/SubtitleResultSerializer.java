/*
 * Converts SubtitleResult to and from a structured encoding, using one shared eight-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records in
 * a bitmask which ones arrived. serialize always writes id; it writes the other seven only when
 * they differ from their defaults or the encoder asks for defaults. childSerializers lists the
 * element codecs in the same index order as the descriptor.
 */
package unnamed;

public final class SubtitleResultSerializer implements StructSerializer {
    public static final SubtitleResultSerializer INSTANCE = new SubtitleResultSerializer();
    private static final DescriptorNode descriptor;

    static {
        // The order of addElement calls fixes the indices used below, from id at 0 through saved
        // at 7. Only id is added with false, which matches serialize writing id unconditionally.
        MetadataHolder holder = new MetadataHolder("dev.eldavan.core.api.SubtitleResult", INSTANCE, 8);
        holder.addElement("id", false);
        holder.addElement("language", true);
        holder.addElement("release", true);
        holder.addElement("downloads", true);
        holder.addElement("hearing_impaired", true);
        holder.addElement("hash_match", true);
        holder.addElement("machine_made", true);
        holder.addElement("saved", true);
        descriptor = holder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorNode descriptor = SubtitleResultSerializer.descriptor;
        StructReader reader = decoder.beginStructure(descriptor);
        // running stays 1 until the decoder reports -1. Reading element n sets bit n in mask; for
        // example, reading only id and downloads gives 1 | 8 = 9.
        int running = 1;
        int mask = 0;
        int downloads = 0;
        boolean hearingImpaired = false;
        boolean hashMatch = false;
        boolean machineMade = false;
        boolean saved = false;
        // Elements that are never read keep these start values: null strings, zero downloads and
        // false flags.
        String id = null;
        String language = null;
        String release = null;
        while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // A repeated index overwrites the earlier value, and its bit is already set.
                    id = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    language = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    release = reader.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    downloads = reader.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    hearingImpaired = reader.decodeBooleanElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    hashMatch = reader.decodeBooleanElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    machineMade = reader.decodeBooleanElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    saved = reader.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 goes to ErrorLogger.unknownField. If that call
                    // returns, null is returned and endStructure is skipped.
                    ErrorLogger.unknownField(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The mask is passed along with the values, so the constructor receives which elements
        // were present.
        return new SubtitleResult(mask, id, language, release, downloads, hearingImpaired, hashMatch, machineMade, saved);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // A new array is built on each call. Its positions must match the descriptor indices:
        // three strings, one int, then four booleans.
        ElementSerializer[] serializers = new ElementSerializer[8];
        StringCodec string = StringCodec.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = IntCodec.INSTANCE;
        BooleanCodec bool = BooleanCodec.INSTANCE;
        serializers[4] = bool;
        serializers[5] = bool;
        serializers[6] = bool;
        serializers[7] = bool;
        return serializers;
    }

    @Override
    public final DescriptorNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(JsonStreamEncoder encoder, Object value) {
        SubtitleResult result = (SubtitleResult) value;
        // A null value fails here with NullPointerException before anything is written.
        result.getClass();
        DescriptorNode descriptor = SubtitleResultSerializer.descriptor;
        // All elements go to the writer returned by beginStructure, not to encoder itself.
        JsonStreamEncoder out = encoder.beginStructure(descriptor);
        String id = result.id;
        boolean saved = result.saved;
        boolean machineMade = result.machineMade;
        boolean hashMatch = result.hashMatch;
        boolean hearingImpaired = result.hearingImpaired;
        int downloads = result.downloads;
        String release = result.release;
        String language = result.language;
        out.encodeStringElement(descriptor, 0, id);
        // Example: with language "" and shouldEncodeDefaults false, element 1 is omitted, and a
        // reader then leaves bit 2 of its mask clear.
        if (out.shouldEncodeDefaults(descriptor) || !Equality.areEqual(language, "")) {
            out.encodeStringElement(descriptor, 1, language);
        }
        if (out.shouldEncodeDefaults(descriptor) || !Equality.areEqual(release, "")) {
            out.encodeStringElement(descriptor, 2, release);
        }
        if (out.shouldEncodeDefaults(descriptor) || downloads != 0) {
            // The arguments here are index, value, descriptor, an order unlike the string and
            // boolean calls.
            out.encodeIntElement(3, downloads, descriptor);
        }
        if (out.shouldEncodeDefaults(descriptor) || hearingImpaired) {
            out.encodeBooleanElement(descriptor, 4, hearingImpaired);
        }
        if (out.shouldEncodeDefaults(descriptor) || hashMatch) {
            out.encodeBooleanElement(descriptor, 5, hashMatch);
        }
        if (out.shouldEncodeDefaults(descriptor) || machineMade) {
            out.encodeBooleanElement(descriptor, 6, machineMade);
        }
        if (out.shouldEncodeDefaults(descriptor) || saved) {
            out.encodeBooleanElement(descriptor, 7, saved);
        }
        // The structure is closed only after all eight elements have been considered.
        out.endStructure(descriptor);
    }
}
