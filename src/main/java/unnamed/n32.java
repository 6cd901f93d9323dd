/*
 * Every method forwards to the wrapped Json, so encoding, decoding and the serializers module all
 * follow that instance's configuration; n32 adds no state or behaviour of its own.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's Json under its short name: a thin adapter over a real Json. */
public final class n32 implements q22 {
    private final Json real;

    public n32(Json real) {
        this.real = real;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /**
     * Failures of the wrapped decodeFromString, such as malformed input, reach the caller
     * unchanged.
     */
    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
