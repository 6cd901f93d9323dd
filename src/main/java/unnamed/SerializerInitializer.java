package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Makes a child serializer on first use. 26 and 27: RemoteState's audio and subtitles, lists of
 * tracks that no code in the tree reads one by one, kept as the JSON objects sent.
 */
public final class SerializerInitializer implements Function0<Object> {
    private final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
            case 27:
                return new LibrarySerializer(BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer()));
            default:
                throw new IllegalArgumentException("SerializerInitializer kind " + kind);
        }
    }
}
