package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's builtin serializer helpers: a is ListSerializer, g the nullable form of a serializer. */
public final class vt5 {
    private vt5() {
    }

    public static s42 a(s42 elementSerializer) {
        return new LibrarySerializer(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    public static s42 g(s42 serializer) {
        return new LibrarySerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
