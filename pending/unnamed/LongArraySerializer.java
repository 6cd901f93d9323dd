package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer instance = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final int sizeOf(Object content) {
        return ((LongArrayHolder) content).array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object target) {
        LongBuilder builder = (LongBuilder) target;
        long value = decoder.decodeElement(this.descriptor, index).decodeLong();
        // Grows the buffer before writing so that position stays within bounds.
        Builder.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Builder newBuilder() {
        // Builders start with room for 10 values.
        long[] buffer = new long[10];
        LongBuilder builder = new LongBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeElements(JsonStreamEncoder encoder, Object content, int size) {
        long[] values = ((LongArrayHolder) content).array;
        // size must not exceed the array length, or indexing throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(descriptor, i).encodeLong(values[i]);
        }
    }
}
