package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under its short name: a reads, d is the descriptor, e writes.
 * The real Json calls the KSerializer members, which forward to these.
 */
public interface s42 extends KSerializer<Object> {
    Object a(ln0 decoder);

    SerialDescriptor d();

    /** Writes through an sl4; a serializer implements this or the JsonStreamEncoder form. */
    default void e(sl4 encoder, Object value) {
        e(new JsonStreamEncoder(encoder.encoder, encoder.composite), value);
    }

    default void e(JsonStreamEncoder encoder, Object value) {
        e(new sl4(encoder.encoder, encoder.composite), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new sl4(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new ln0(decoder));
    }
}
