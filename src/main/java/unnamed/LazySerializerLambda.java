package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Kind 0: the serializer of ReviewEntry's candidates (a list of MetadataResult). */
public final class LazySerializerLambda implements Function0<Object> {
    private final byte kind;

    public LazySerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(MetadataResult.Companion.serializer());
    }
}
