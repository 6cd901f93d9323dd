/*
 * Static forwarders to Kotlin's map functions: the three array overloads each build a read-only
 * map with mapOf, and the rest convert an iterable of pairs, finish a builder map, size a capacity
 * and look up a value.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections) as the callers name them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtil {
    /** An empty stack trace, for exceptions that carry none. */
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private MapUtil() {
    }

    public static Map ofPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map fromPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map build(Map builder) {
        return MapsKt.build(builder);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object valueFor(Object key, Map map) {
        // getValue throws NoSuchElementException when the key is absent, unlike Map.get.
        return MapsKt.getValue(map, key);
    }
}
