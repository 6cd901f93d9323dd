package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array functions (kotlin.collections) under another name the callers use. */
@SuppressWarnings("rawtypes")
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static List asList(byte[] bytes) {
        return ArraysKt.asList(bytes);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** joinToString with the given separator and transform; the mask marks the other defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
