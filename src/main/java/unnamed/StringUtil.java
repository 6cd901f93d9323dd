/*
 * Forwards to kotlin.text under the callers' names, some twice over (isBlank and B, contains and
 * containsIgnoreCase). Several methods fix arguments for the caller: the char contains and char
 * indexOf are case-sensitive, padStart pads with '0', split keeps empty parts with no limit, and
 * trimEnd strips only the given character.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) as the callers name them. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf from startIndex; the mask marks the defaults the callers left out. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** padStart with '0', for clock fields. */
    public static String padStart(String text, int length) {
        // ("7", 2) gives "07"; text that is already that long comes back unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String replace(String text, char delimiter) {
        // ("a:b:c", ':') gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List split(CharSequence text, char[] delimiters, int defaultsMask) {
        // ("a,,b", [',']) gives ["a", "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, String delimiter) {
        // ("k=v=w", "=") gives "v=w"; with no match the whole text comes back.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String take(String text, int n) {
        // A negative n throws IllegalArgumentException, and an n past the end returns the whole
        // text.
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        // Only trailing copies are removed: ("1.500", '0') gives "1.5".
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
