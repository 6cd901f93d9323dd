package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (kotlin.collections) as the callers name them. */
@SuppressWarnings("rawtypes")
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList newMutableList() {
        return new ArrayList();
    }

    /** buildList's end: the built list, read-only from here on. */
    public static List toReadOnly(List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's buildList builder. */
    public static NameList withInitialCapacity() {
        return new NameList();
    }

    /** Ends a buildList: the builder itself, now read only by the code. */
    public static NameList toImmutable(NameList builder) {
        return builder;
    }
}
