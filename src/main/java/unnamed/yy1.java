/*
 * One shared serializer for Int values, built from kotlinx.serialization's builtin one.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Int serializer under its short name. */
public final class yy1 extends LibrarySerializer {
    public static final yy1 a = new yy1();

    /**
     * Private, so a stays the only instance.
     */
    private yy1() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
