/*
 * Wraps one KSerializer and forwards every call to it, so one object serves both the
 * kotlinx.serialization interfaces and the s42 ones. The s42 methods take the encoder or decoder
 * held in the argument's field and pass that to the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A real library serializer seen as an s42, for the serializers the generated code names. */
public class LibrarySerializer implements s42, ValueSerializer, ElementSerializer {
    private final KSerializer<Object> real;

    /**
     * The cast lets a serializer of any element type be wrapped; values then pass through without
     * a type check.
     */
    @SuppressWarnings("unchecked")
    LibrarySerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public Object a(ln0 decoder) {
        return real.deserialize(decoder.decoder);
    }

    @Override
    public SerialDescriptor d() {
        return real.getDescriptor();
    }

    @Override
    public void e(sl4 encoder, Object value) {
        real.serialize(encoder.encoder, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
