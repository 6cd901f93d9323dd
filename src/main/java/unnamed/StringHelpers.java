/*
 * Builds toString-style text with plain StringBuilder appends in argument order, and forwards to
 * kotlin.text's substringAfterLast.
 */
package unnamed;

import kotlin.text.StringsKt;

/** The string-building steps of generated toString methods, and kotlin.text's substringAfterLast. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * No separators are added: ("P(", "a", "=", "1", ")") yields "P(a=1)".
     */
    public static StringBuilder builder(String prefix, String first, String separator, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static void appendPairs(StringBuilder builder, String name1, String value1, String name2, String value2) {
        builder.append(name1).append(value1).append(name2).append(value2);
    }

    /**
     * ("a/b/c", '/', m) gives "c"; with no '/' in the text it gives m.
     */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
