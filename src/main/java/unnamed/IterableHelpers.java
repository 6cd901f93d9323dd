/*
 * Static Java entry points over Kotlin's Iterable helpers. Membership goes straight to
 * CollectionsKt.contains, and joining hands every argument, unchanged, to
 * CollectionUtils.joinToString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable functions (kotlin.collections) under another name the callers use. */
@SuppressWarnings("rawtypes")
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * The defaults mask is passed through untouched, so CollectionUtils alone decides which
     * arguments it replaces.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
