/*
 * Passes the project's serializer calls on to a kotlinx.serialization Encoder. beginStructure
 * calls the encoder's beginStructure and returns a new wrapper over the same encoder, holding the
 * CompositeEncoder it got back. The element methods, shouldEncodeDefaults and endStructure use
 * that composite, while encodeFloat goes to the encoder. Element calls are therefore made on the
 * wrapper returned by beginStructure, and endStructure on that same wrapper closes the structure.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's Json encoder as the project's serializers call it: an Encoder, and once a
 * structure is begun, its CompositeEncoder. The library's Json does the writing.
 */
@SuppressWarnings("unchecked")
public final class JsonStreamEncoder {
    final Encoder encoder;
    final CompositeEncoder composite;

    JsonStreamEncoder(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public final JsonStreamEncoder beginStructure(SerialDescriptor descriptor) {
        return new JsonStreamEncoder(encoder, encoder.beginStructure(descriptor));
    }

    public final void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * The index comes first here; the composite gets the usual descriptor, index, value order.
     */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<?> serializer, Object value) {
        // The cast is unchecked, so the value's type is not checked here.
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** Whether defaults are written; the callers give no index, and Json's answer takes none. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
