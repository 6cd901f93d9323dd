/*
 * Wraps the Kotlin class object that Kotlin's reflection runtime returns for a Java class in a
 * ClassKey.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin reflection entry points. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static ClassKey fromClass(Class<?> type) {
        return new ClassKey(Reflection.getOrCreateKotlinClass(type));
    }
}
