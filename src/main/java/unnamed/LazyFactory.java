/*
 * Wraps an initializer in a SynchronizedLazy whose thread-safety mode is the Kotlin mode named
 * like the given LazyMode; create only forwards to lazy.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the callers' name. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static SynchronizedLazy lazy(LazyMode mode, Function0<?> initializer) {
        // The mode is matched by constant name, so a LazyMode name absent from
        // LazyThreadSafetyMode makes valueOf throw IllegalArgumentException.
        return new SynchronizedLazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static SynchronizedLazy create(LazyMode mode, Function0<?> initializer) {
        return lazy(mode, initializer);
    }
}
