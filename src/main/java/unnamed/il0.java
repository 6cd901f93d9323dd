package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.checkNotNull under a short name. */
public final class il0 {
    private il0() {
    }

    public static void H(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
