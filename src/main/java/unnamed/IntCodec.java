package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Int serializer under the name the serializers give it. */
public final class IntCodec extends LibrarySerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
