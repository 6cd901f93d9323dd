package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

/** A real library serializer seen as an s42; a is kotlinx.serialization's String serializer. */
public final class hn4 implements s42 {
    public static final hn4 a = new hn4(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    hn4(KSerializer<?> real) {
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
