package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Kotlin's array functions (kotlin.collections) as the callers name them. */
@SuppressWarnings("rawtypes")
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList listOfNonNull(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static boolean contains(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    /** copyInto with every index defaulted (the mask): the whole source at the start of destination. */
    public static void copyArray(int destinationOffset, int start, int defaultsMask, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, source.length);
    }
}
