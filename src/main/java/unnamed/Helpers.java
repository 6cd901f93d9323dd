/*
 * Static helpers for StringBuilder string building, hash-mixing steps, one-entry maps and sets,
 * composer calls, logging, and small checks that throw NullPointerException on zero.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.media3.common.util.Log;

import org.jetbrains.compose.resources.LanguageQualifier;

public abstract class Helpers {
    /**
     * This is the source array for copyDigits. It holds 1 through 9, so at most nine values can be
     * copied.
     */
    public static final int[] sDigits = new int[]{1,2,3,4,5,6,7,8,9};

    /**
     * Zero is rejected with throw null, which raises NullPointerException. Any other state is a
     * plain equality test.
     */
    public static boolean isEqual(int state, int value) {
        if (state != 0) {
            return state == value;
        } else {
            throw null;
        }
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // Performs one step of a hash chain. For example, value 0f, hash 7 and multiplier 31 give
        // (0 + 7) * 31 = 217.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String finishString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static DefaultEntry createFromName(String name) {
        // The new entry is returned only if this call returns normally.
        ComposePreconditions.throwIllegalArgument(name);
        return new DefaultEntry();
    }

    public static Overscroll parseFrom(UiComposer composer) {
        Overscroll obj = new Overscroll();
        // The object is handed to the composer before it is returned, so both hold the same
        // instance.
        composer.storeValue(obj);
        return obj;
    }

    public static ClassCastException castFailure(Object obj) {
        // getClass makes a null argument fail with NullPointerException. The exception is
        // returned, not thrown; the encoders below throw it themselves.
        obj.getClass();
        return new ClassCastException();
    }

    public static ClassCastException toError(Object obj) {
        return castFailure(obj);
    }

    /**
     * Example: item2 3, item4 4, prefix "(" and separator "," give "(3,4".
     */
    public static String concatIntPair(int item2, int item4, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(item2);
        sb.append(separator);
        sb.append(item4);
        return sb.toString();
    }

    public static String concatLong(long value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concat(String str1, String str2, String str3) {
        return concat3(str1, str2, str3);
    }

    public static String concat3(String str1, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder, so the builder stays changed and the result includes
     * whatever it held before.
     */
    public static String appendTwo(StringBuilder stringBuilder, String str1, String str2) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String appendFour(StringBuilder stringBuilder, String str1, String str2, String str3, String str4) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder buildFloatPair(String prefix, float value1, String separator, float value2, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value1);
        sb.append(separator);
        sb.append(value2);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildStrings(String str1, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    public static HashMap mapOf(Class key, ClassBinding value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map toUnmodifiableMap(HashMap hashMap) {
        // The map is copied first, so later changes to hashMap do not show through the returned
        // read-only view.
        return Collections.unmodifiableMap(new HashMap<>(hashMap));
    }

    public static Set setOf(String element) {
        // The returned set holds exactly one LanguageQualifier and cannot be modified.
        LanguageQualifier obj1 = new LanguageQualifier(element);
        return Collections.singleton(obj1);
    }

    /** The qualifier set of one language (as setOf). */
    public static Set languageQualifier(String language) {
        return setOf(language);
    }

    public static void callSetup(int flags, ui1 composer, NodeKey initializer, ui1 updater) {
        // applyKey runs before the updater is closed.
        ComposerUpdater.applyKey(initializer, composer, flags);
        ComposerUpdater.close(updater);
    }

    public static void reportError(int changed, String tag, String message) {
        String msg = new StringBuilder(tag).append(changed).toString();
        // The message argument is passed as the log tag, and tag followed by changed is the logged
        // text; for example, tag "n=" with changed 2 logs "n=2".
        Log.w(message, msg);
    }

    public static void putTwo(int value1, HashMap map, String key2, int value2, String key4) {
        // Values are autoboxed. If key2 equals key4, the second put wins and the map keeps value2.
        map.put(key2, value1);
        map.put(key4, value2);
    }

    public static void writeBooleans(ui1 composer, boolean flag1, boolean flag2, boolean flag3) {
        // Each flag goes to composer.end in argument order.
        composer.end(flag1);
        composer.end(flag2);
        composer.end(flag3);
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            // Non-null input goes to Failures.unexpected, while null passes without any call.
            Failures.unexpected();
        }
    }

    public static void reportConcat(String prefix, String message, String tag) {
        // Here tag is the log tag, and prefix followed by message is the logged text.
        String msg = new StringBuilder(prefix).append(message).toString();
        Log.w(tag, msg);
    }

    public static void appendAll(StringBuilder stringBuilder, String str1, String str2, String str3, String str4) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    public static int decrementChecked(int value) {
        // Zero raises NullPointerException through throw null. Otherwise 5 returns 4, for example,
        // and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        if (value != 0) {
            return value - 1;
        } else {
            throw null;
        }
    }

    public static int[] copyDigits(int count) {
        // A count of 3 yields {1, 2, 3}. A count above 9 makes arraycopy throw
        // IndexOutOfBoundsException, and a negative count fails at allocation with
        // NegativeArraySizeException.
        int[] result = new int[count];
        int[] source = Helpers.sDigits;
        System.arraycopy(source, 0, result, 0, count);
        return result;
    }

    /** remember { MutableInteractionSource() } after the caller found its slot empty: stores a new source there. */
    public static Overscroll createInteractionSource(ui1 composer) {
        Overscroll source = new Overscroll();
        composer.updateRememberedValue(source);
        return source;
    }
}
