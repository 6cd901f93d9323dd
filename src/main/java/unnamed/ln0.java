package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder; B begins a structure, z reads a float. */
public class ln0 {
    final Decoder decoder;

    ln0(Decoder decoder) {
        this.decoder = decoder;
    }

    public final float z() {
        return decoder.decodeFloat();
    }

    public final ge B(SerialDescriptor descriptor) {
        return new ge(decoder.beginStructure(descriptor));
    }
}
