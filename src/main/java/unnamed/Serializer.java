package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer as the project's serializers implement it: they
 * write through a JsonStreamEncoder and read from a Decoder or a ValueDecoder; each implements one
 * of the two reads, and the other forwards to it.
 */
public interface Serializer extends GeneratedSerializer<Object> {
    void serialize(JsonStreamEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new JsonStreamEncoder(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.decoder);
    }
}
