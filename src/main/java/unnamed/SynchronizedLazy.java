/*
 * Adapts a Kotlin Lazy to the Lazy and LazyValue interfaces by passing getValue, isInitialized and
 * toString through to it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy (synchronized by default) under the callers' names. */
public class SynchronizedLazy implements Lazy<Object>, LazyValue {
    private final Lazy<?> lazy;

    public SynchronizedLazy(Function0<?> initializer) {
        // LazyKt.lazy with no mode is synchronized, so the initializer runs once even when several
        // threads read the value.
        this.lazy = LazyKt.lazy(initializer);
    }

    SynchronizedLazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        // This package-private constructor lets code in the package choose a different
        // thread-safety mode.
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
