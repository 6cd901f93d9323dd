/*
 * Serializes Kotlin long arrays element by element: sizeOf reports the array length, writeElements
 * encodes the first size values in index order, and decoding grows a LongArrayBuilder from
 * newBuilder, with readElement appending one long per index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongArrayBuilder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/** A copy of kotlinx.serialization's LongArraySerializer (content is a Kotlin LongArray, a long[]). */
public final class LongArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance built around LongSerializer.INSTANCE as the element serializer.
     */
    public static final LongArraySerializer instance = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final int sizeOf(Object content) {
        return ((long[]) content).length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object target) {
        LongArrayBuilder builder = (LongArrayBuilder) target;
        long value = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        // Capacity is ensured before the write so buffer[position] exists even after the first ten
        // slots fill; position then advances by one per element.
        PrimitiveArrayBuilder.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() {
        // Ten starting slots; longer arrays rely on ensureCapacity in readElement.
        long[] buffer = new long[10];
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeElements(JsonStreamEncoder encoder, Object content, int size) {
        long[] values = (long[]) content;
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(descriptor, i).encodeLong(values[i]);
        }
    }
}
