package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString under another name the callers use; CollectionUtils forwards it. */
@SuppressWarnings("rawtypes")
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
