/*
 * Builds a lazy value: the mode's name picks the matching LazyThreadSafetyMode, and the
 * initializer goes to SynchronizedLazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under a short name. */
public final class zu5 {
    private zu5() {
    }

    public static Lazy<Object> e(lb2 mode, Function0<?> initializer) {
        return new SynchronizedLazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
