/*
 * Forwards each call to the wrapped CompositeDecoder unchanged, with one method per call that a
 * structure read needs. A reader loops on decodeElementIndex, reads each returned index with the
 * typed method for that field, and calls endStructure after the loop; StructReader inherits all of
 * it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under the callers' name, forwarding what they call. */
@SuppressWarnings("unchecked")
public class StructDecoder {
    final CompositeDecoder composite;

    StructDecoder(CompositeDecoder composite) {
        this.composite = composite;
    }

    /**
     * Gives the next element index, DECODE_DONE (-1) once the structure is exhausted, or
     * UNKNOWN_NAME (-3) for an unrecognized key.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<?> deserializer, Object previous) {
        // The wildcard deserializer is cast to DeserializationStrategy<Object> so the generic call
        // compiles; previous is any value already decoded for this index, or null.
        return composite.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<?> deserializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
