package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's primitive kinds under the callers' name. */
public final class PrimitiveKinds {
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKinds() {
    }
}
