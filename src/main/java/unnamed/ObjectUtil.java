/*
 * areEqual and equal both return Intrinsics.areEqual's answer. The protected constructor allows
 * subclasses, unlike the final ObjectChecks and ObjectUtils.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under the callers' name. */
public class ObjectUtil {
    protected ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
