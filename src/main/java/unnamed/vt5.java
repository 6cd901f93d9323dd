package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's builtin serializer helpers; g is the nullable form of a serializer. */
public final class vt5 {
    private vt5() {
    }

    public static s42 g(s42 serializer) {
        return new LibrarySerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
