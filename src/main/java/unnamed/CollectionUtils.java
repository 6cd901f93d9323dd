/*
 * Static forwards to kotlin.collections for Java callers, each returning what the library function
 * returns. Argument order follows the callers: an index or lone element comes before the list, and
 * copy ranges come before the arrays. The three join names all reach one joinToString, which
 * replaces a null prefix or postfix with an empty string and passes no item limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection and array functions (kotlin.collections) as the callers name them, with the
 * receiver moved where they pass it. Nothing is done here that the library does not do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // setOf keeps the first of equal elements and drops later ones, so setOf("a", "b", "a") has
    // two elements.
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // Unlike toList, the result is backed by the array, so a write through either one shows in the
    // other.
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // This overload copies the bytes into a new list of boxed values rather than viewing the
    // array.
    public static List asList(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }

    // A negative count throws IllegalArgumentException, and a count past the end returns every
    // item.
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    // The element is appended after the items even though it is passed first: plus("x", [a, b])
    // gives [a, b, x].
    public static List plus(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList plus(Collection first, Collection second) {
        return (ArrayList) CollectionsKt.plus(first, (Iterable) second);
    }

    /** joinToString with the given separator; a null prefix, postfix or transform is the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        // With a limit of -1 every item is written, so the truncation text never appears. A null
        // transform uses each item's string form. Example: [1, 2] with separator "-" and null
        // prefix and postfix gives "1-2".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** joinToString with every default (", "); null for no items, so that a line's joined parts leave it out. */
    public static String formatItems(Iterable items) {
        // Emptiness is tested with a fresh iterator before joining, so items must allow more than
        // one pass. Example: [a, b] gives "a, b".
        return items.iterator().hasNext() ? CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null) : null;
    }

    // Throws NoSuchElementException on an empty list; firstOrNull and lastOrNull return null
    // instead.
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    // Returns null for a negative index or one at or past the size, instead of throwing.
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    // Walks the iterable up to the index and returns null when it ends first or the index is
    // negative.
    public static Object elementAtOrNull(int index, Iterable items) {
        return CollectionsKt.elementAtOrNull(items, index);
    }

    /** copyInto: source[start, end) to destination at destinationOffset. */
    public static void shiftObjects(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        // Copies with System.arraycopy semantics, so overlapping ranges in one array are handled.
        // Example: start 1, end 4 and offset 0 move three elements one place left. A range outside
        // either array throws.
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static void shiftInts(int destinationOffset, int start, int end, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static void copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** copyInto from index 0 up to end; the mask marks the defaulted start. */
    public static void copyObjects(int destinationOffset, int end, int defaultsMask, Object[] source, Object[] destination) {
        // Example: end 3 copies source[0], source[1] and source[2] into destination starting at
        // destinationOffset.
        ArraysKt.copyInto(source, destination, destinationOffset, 0, end);
    }

    public static void copyInts(int destinationOffset, int end, int defaultsMask, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, 0, end);
    }

    // from is inclusive and to is exclusive; a to past the array's length throws.
    public static Object[] toArrayRange(Object[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** Kotlin's collectionSizeOrDefault under the code's name. */
    public static int capacity(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
