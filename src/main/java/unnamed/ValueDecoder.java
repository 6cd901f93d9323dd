/*
 * Holds a kotlinx.serialization Decoder and opens structures on it, wrapping each CompositeDecoder
 * it returns in a new StructReader.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under the callers' name. */
public final class ValueDecoder {
    final Decoder decoder;

    ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public final StructReader beginStructure(SerialDescriptor descriptor) {
        return new StructReader(decoder.beginStructure(descriptor));
    }
}
