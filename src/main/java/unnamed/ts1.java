package unnamed;

import kotlin.reflect.KClass;

/** kotlinx.serialization.json's format check failure under its compiled short name: m throws with the class found. */
public final class ts1 {
    private ts1() {
    }

    public static void m(KClass<?> found, String message) {
        throw new IllegalStateException(message + found);
    }
}
