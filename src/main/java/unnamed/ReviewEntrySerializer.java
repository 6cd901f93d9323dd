/*
 * Decodes and encodes ReviewEntry as a structure of two elements: item at index 0 with
 * TextStateSerializer, and candidates at index 1 with the serializer read from
 * ReviewEntry.childSerializers. The static block builds the descriptor once. deserialize,
 * serialize and getDescriptor all share it, so the indexes they use must match the order of the
 * addElement calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

/** ReviewEntry's serializer: item (0, required) and candidates (1). */
public final class ReviewEntrySerializer implements Serializer {
    public static final ReviewEntrySerializer INSTANCE = new ReviewEntrySerializer();
    private static final SerialDescriptorBuilder descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.eldavan.core.api.ReviewEntry", INSTANCE, 2);
        builder.addElement("item", false);
        builder.addElement("candidates", true);
        descriptor = builder;
    }

    /**
     * Reads the list serializer from ReviewEntry's lazy child serializers on each call, so
     * childSerializers, deserialize and serialize all use the same serializer for index 1.
     */
    private static KSerializer candidates() {
        return (KSerializer) ReviewEntry.childSerializers[1].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TextStateSerializer.INSTANCE, candidates()};
    }

    @Override
    public ReviewEntry deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks item as read and bit 2 marks candidates; for input holding only item, the
        // mask ends as 1 and candidates stays null.
        int mask = 0;
        TextState item = null;
        List candidates = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) {
                // A repeated key is decoded again, with the earlier value passed in as the old
                // one.
                item = (TextState) composite.decodeSerializableElement(descriptor, 0, TextStateSerializer.INSTANCE, item);
                mask |= 1;
            } else if (index == 1) {
                candidates = (List) composite.decodeSerializableElement(descriptor, 1, candidates(), candidates);
                mask |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ReviewEntry(mask, item, candidates);
    }

    @Override
    public SerialDescriptorBuilder getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(JsonStreamEncoder encoder, Object value) {
        ReviewEntry entry = (ReviewEntry) value;
        JsonStreamEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, TextStateSerializer.INSTANCE, entry.item);
        composite.encodeSerializableElement(descriptor, 1, candidates(), entry.candidates);
        composite.endStructure(descriptor);
    }
}
