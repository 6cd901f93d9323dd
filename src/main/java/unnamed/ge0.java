/*
 * Wraps a kotlinx.serialization CompositeDecoder and forwards each call to it unchanged. A
 * generated deserializer loops on h until it returns CompositeDecoder.DECODE_DONE, reads each
 * element with n, g or v, then ends with q.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under its short name. */
public class ge0 {
    final CompositeDecoder composite;

    ge0(CompositeDecoder composite) {
        this.composite = composite;
    }

    public final int h(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public final String n(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    /**
     * g can return null for a null element, while v reads through the non-null path.
     */
    public final Object g(SerialDescriptor descriptor, int index, s42 serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object v(SerialDescriptor descriptor, int index, s42 serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final void q(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
