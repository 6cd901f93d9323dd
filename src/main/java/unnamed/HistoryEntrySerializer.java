/*
 * Reads and writes HistoryEntry as a five-element structure: a required item and four nullable
 * optional fields. The static block builds the descriptor with the serial names. childSerializers
 * lists serializers in the same index order, 0 to 4, that deserialize and serialize use. Decoding
 * records which indices appeared in a bit mask passed to the HistoryEntry constructor. Encoding
 * omits null optional fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class HistoryEntrySerializer implements Serializer {
    /**
     * Must stay above the static block: static initializers run in text order, so the builder
     * receives this instance rather than null.
     */
    public static final HistoryEntrySerializer INSTANCE = new HistoryEntrySerializer();
    private static final DescriptorNode descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer parentId = BuiltinSerializers.getNullable(string);
        KSerializer parentTitle = BuiltinSerializers.getNullable(string);
        KSerializer seasonNumber = BuiltinSerializers.getNullable(IntSerializer.INSTANCE);
        KSerializer watchedAt = BuiltinSerializers.getNullable(string);

        // A serializer's position in this array must equal its element index; reordering the array
        // would pair fields with the wrong serializers.
        return new KSerializer[]{TextStateSerializer.INSTANCE, parentId, parentTitle, seasonNumber, watchedAt};
    }

    @Override
    public HistoryEntry deserialize(Decoder decoder) {
        DescriptorNode descriptor = HistoryEntrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        int mask = 0;
        boolean reading = true;
        TextState item = null;
        String parentId = null;
        String parentTitle = null;
        Integer seasonNumber = null;
        String watchedAt = null;

        while (reading) {
            // Elements may arrive in any order, and each index decodes into its own local, so the
            // loop does not depend on input order.
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The current value is passed as the previous one, so a repeated key
                        // decodes again over it.
                        item = (TextState) composite.decodeSerializableElement(descriptor, 0, TextStateSerializer.INSTANCE, item);
                        // Each index sets bit 1 << index; an input holding only item and
                        // season_number gives mask 1 | 8 = 9.
                        mask |= 1;
                        break;
                    case 1:
                        parentId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
                        mask |= 2;
                        break;
                    case 2:
                        parentTitle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, parentTitle);
                        mask |= 4;
                        break;
                    case 3:
                        seasonNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, seasonNumber);
                        mask |= 8;
                        break;
                    case 4:
                        watchedAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, watchedAt);
                        mask |= 16;
                        break;
                    default:
                        // An unknown index stops decoding: after the report, null is returned
                        // without endStructure.
                        ErrorLogger.reportUnknown(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);

        // Fields never seen stay null, and the mask tells the constructor which ones the input
        // actually held.
        return new HistoryEntry(mask, item, parentId, parentTitle, seasonNumber, watchedAt);
    }

    @Override
    public DescriptorNode getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(JsonStreamEncoder encoder, Object value) {
        HistoryEntry entry = (HistoryEntry) value;

        DescriptorNode descriptor = HistoryEntrySerializer.descriptor;
        JsonStreamEncoder composite = encoder.beginStructure(descriptor);
        TextState item = entry.item;
        // item is always written, matching its non-optional descriptor entry.
        composite.encodeSerializableElement(descriptor, 0, TextStateSerializer.INSTANCE, item);

        String parentId = entry.parentId;
        String parentTitle = entry.parentTitle;
        Integer seasonNumber = entry.seasonNumber;
        String watchedAt = entry.watchedAt;
        // Optional fields are written only when set or when defaults are encoded
        if (composite.shouldEncodeDefaults(descriptor) || parentId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
        }

        if (composite.shouldEncodeDefaults(descriptor) || parentTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, parentTitle);
        }

        if (composite.shouldEncodeDefaults(descriptor) || seasonNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, seasonNumber);
        }

        if (composite.shouldEncodeDefaults(descriptor) || watchedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, watchedAt);
        }

        composite.endStructure(descriptor);
    }

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.eldavan.core.api.HistoryEntry", INSTANCE, 5);
        // The flag after each name marks optionality; only item is false, matching the one field
        // that serialize always writes.
        builder.addElement("item", false);
        builder.addElement("parent_id", true);
        builder.addElement("parent_title", true);
        builder.addElement("season_number", true);
        builder.addElement("watched_at", true);

        descriptor = builder;
    }
}
