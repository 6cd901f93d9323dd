/*
 * Wraps a kotlinx.serialization Encoder and, after a(descriptor), the CompositeEncoder that
 * beginStructure returned. The element writers, x and w all go through that composite, so they
 * must be called on the sl4 that a returned, not on the one it was called on.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder and, once a structure is begun, its CompositeEncoder. */
public final class sl4 {
    final Encoder encoder;
    final CompositeEncoder composite;

    sl4(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /**
     * Returns a new sl4 instead of changing this one, so the outer encoder stays as it was.
     */
    public final sl4 a(SerialDescriptor descriptor) {
        return new sl4(encoder, encoder.beginStructure(descriptor));
    }

    public final void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /**
     * Unlike r, this accepts a null value.
     */
    public final void q(SerialDescriptor descriptor, int index, s42 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void r(SerialDescriptor descriptor, int index, s42 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Whether defaults are written; the callers give no index, and Json's answer takes none. */
    public final boolean x(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Closes the structure begun by a; call it once, after the last element.
     */
    public final void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
