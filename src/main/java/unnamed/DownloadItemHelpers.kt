/*
 * Small numeric and list helpers used by the download item code. They convert between Long, Int
 * and byte values with range checks or clamping, move between int arrays and lists, and parse
 * integers without throwing. They share no state and can be called in any order.
 */
@file:JvmName("DownloadItemUtils")
@file:JvmMultifileClass

package unnamed

import java.util.Arrays
import java.util.Collections

/**
 * An empty vararg returns the shared empty list. Otherwise the result is a view over the whole
 * array, from start 0 to end ints.size.
 */
fun intsToList(vararg ints: Int): List<*> {
    if (ints.size == 0) {
        return Collections.EMPTY_LIST
    }
    return IntArrayView(ints, 0, ints.size)
}

fun withOutline(modifier: UiModifier, f: Float, j: Long, shape: ShapeSpec): UiModifier {
    val fill = SolidFill(j)
    return modifier.then(OutlineElement(f, fill, shape))
}

fun toIntSafely(j: Long): Int {
    val i = j.toInt()
    // Narrowing and then widening back detects lost bits. For example, 3000000000L narrows to
    // -1294967296, which differs from j, so the check fails.
    Checks.checkLongArgument(j, "Out of range: %s", i.toLong() == j)
    return i
}

fun clampToRange(i: Int, i2: Int): Int {
    Checks.checkIntArguments(i2, 1073741823, "min (%s) must be less than or equal to max (%s)", i2 <= 1073741823)
    // The result lies in [i2, 1073741823]. For example, i=5 with i2=10 gives 10, and i=2000000000
    // gives 1073741823.
    return Math.min(Math.max(i, i2), 1073741823)
}

fun packBytes(b: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
    // Only the top byte keeps its sign; the other three are masked to 0..255. So packBytes(0, -1,
    // 0, 1) gives 0x00FF0001 rather than a sign-extended value.
    return (b.toInt() shl 24) or ((b2.toInt() and 255) shl 16) or ((b3.toInt() and 255) shl 8) or (b4.toInt() and 255)
}

@Suppress("UNCHECKED_CAST")
fun launchScope(function2: BinaryAction): Iterator<Any?> =
    // Kotlin's iterator builder: runs the block as a sequence scope's coroutine, started lazily.
    iterator(function2 as suspend SequenceScope<Any?>.() -> Unit)

fun toIntClamped(j: Long): Int {
    if (j > 2147483647L) {
        return Int.MAX_VALUE
    }
    if (j < -2147483648L) {
        return Int.MIN_VALUE
    }
    return j.toInt()
}

// Subtracts the amount from both packed float halves, clamping each at zero.
fun shrinkBy(j: Long, f: Float): Long {
    // The high 32 bits hold the first float and the low 32 bits the second. Halves 3.0 and 1.0
    // shrunk by 2.0 give 1.0 and 0.0.
    val f2 = Math.max(0.0f, java.lang.Float.intBitsToFloat((j shr 32).toInt()) - f)
    val f3 = Math.max(0.0f, java.lang.Float.intBitsToFloat((j and 4294967295L).toInt()) - f)
    return (java.lang.Float.floatToRawIntBits(f2).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f3).toLong() and 4294967295L)
}

fun toIntArray(collection: Collection<*>): IntArray {
    // An IntArrayView copies only its start..end slice of the backing array. Any other collection
    // is unboxed element by element, and a non-Number element fails the cast.
    if (collection is IntArrayView) {
        return Arrays.copyOfRange(collection.array, collection.start, collection.end)
    }
    val values = collection.toTypedArray()
    val length = values.size
    val iArr = IntArray(length)
    for (i in 0 until length) {
        val value = values[i]
        iArr[i] = (value as Number).toInt()
    }
    return iArr
}

// Parses a base-10 int, returning null on malformed input or overflow.
fun parseIntOrNull(str: String): Int? {
    val parsed: Long? = run parse@{
        if (str.isEmpty()) {
            return@parse null
        }
        var i = 0
        if (str[0] == '-') {
            i = 1
        }
        if (i == str.length) {
            return@parse null
        }
        var i1 = i + 1
        val charAt = str[i]
        val b: Byte = if (charAt < '\u0080') DigitTable.digits[charAt.code] else -1
        if (b < 0 || b >= 10) {
            return@parse null
        }
        // The value is built as a negative number, because Long's negative range is one larger
        // than its positive range. This lets "-9223372036854775808" parse.
        var l1 = -b.toLong()
        while (i1 < str.length) {
            val charAt1 = str[i1]
            i1++
            val b1: Byte = if (charAt1 < '\u0080') DigitTable.digits[charAt1.code] else -1
            // -922337203685477580 is Long.MIN_VALUE / 10, so multiplying by 10 cannot overflow.
            // The next check stops the subtraction of the digit from overflowing.
            if (b1 < 0 || b1 >= 10 || l1 < -922337203685477580L) {
                return@parse null
            }
            val l2 = l1 * 10L
            val l3 = b1.toLong()
            if (l2 < Long.MIN_VALUE + l3) {
                return@parse null
            }
            l1 = l2 - l3
        }
        if (i != 0) {
            return@parse l1
        }
        // Without a minus sign, a value of Long.MIN_VALUE has no positive counterpart, so the
        // parse yields null.
        if (l1 != Long.MIN_VALUE) {
            return@parse -l1
        }
        null
    }
    // A Long outside Int range does not survive the round trip. For example, "2147483648" parses
    // as a Long but returns null here.
    if (parsed != null && parsed == parsed.toInt().toLong()) {
        return parsed.toInt()
    }
    return null
}
