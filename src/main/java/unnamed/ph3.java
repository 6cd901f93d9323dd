package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals in scope at a point of the composition, as the compiled code receives
 * them from its composer (under the names CompositionLocals, LocalsMap, LocalMap,
 * CompositionLocalScope, LocalValueMap, LocalValues); it is itself a real CompositionLocalMap.
 */
public final class ph3 implements androidx.compose.runtime.CompositionLocalMap, CompositionLocals, LocalsMap, LocalMap,
        CompositionLocalScope, LocalValueMap, LocalValues {
    final androidx.compose.runtime.CompositionLocalMap real;

    private ph3(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    static ph3 of(androidx.compose.runtime.CompositionLocalMap real) {
        return new ph3(real);
    }

    /** The real map behind a ph3, or the value itself. */
    static Object unwrap(Object value) {
        return value instanceof ph3 ? ((ph3) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ph3 && ((ph3) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
