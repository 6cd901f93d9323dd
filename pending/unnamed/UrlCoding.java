/*
 * Builds new strings only when needed. percentEncode and percentDecode first scan the range and
 * return the plain substring if no character needs work. Otherwise they copy the untouched prefix
 * into an o00 buffer and process the rest code point by code point. Both read options as a bit set
 * and check the two characters after a percent sign with qh5.k. The remaining methods stand alone:
 * a flow buffer wrapper, an integer mixer, and hashing for ka4 descriptors.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Static helpers for percent-encoding and percent-decoding string ranges and for hashing and
 * describing ka4 descriptors; buffer is kotlinx.coroutines' Flow.buffer.
 */
public abstract class UrlCoding {
    public static dz5 sharedInstance;

    public static final char[] HEX_DIGITS =
            new char[] {
                    '0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
            };

    // Each set bit in options makes the matching argument fall back to its default.
    public static String percentEncode(
            final String input,
            int beginIndex,
            int endIndex,
            final String encodeSet,
            int options) {
        if ((options & 1) != 0) beginIndex = 0;
        if ((options & 2) != 0) endIndex = input.length();

        // These four flags are inverted, so a clear bit turns the feature on. Options 0 makes
        // alreadyEncoded, strict, plusIsSpace and unicodeAllowed all true, and 0x78 makes all four
        // false.
        final boolean alreadyEncoded = (options & 8) == 0;
        final boolean strict = (options & 0x10) == 0;
        final boolean plusIsSpace = (options & 0x20) == 0;
        final boolean unicodeAllowed = (options & 0x40) == 0;

        int index = beginIndex;
        while (index < endIndex) {
            final int codePoint = input.codePointAt(index);
            // The test matches the pass-through test in the loop below, with the '+' check added.
            // A '%' passes only with alreadyEncoded, and in strict mode only when isEscapedAt also
            // holds, so with bit 0x10 set any '%' passes.
            if (codePoint >= 0x20
                    && codePoint != 0x7F
                    && (codePoint < 0x80 || unicodeAllowed)
                    && !StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != '%'
                    || alreadyEncoded && (!strict || isEscapedAt(index, endIndex, input)))
                    && (codePoint != '+' || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }

            // Everything before the first code point that needs encoding is copied as is.
            final o00 output = new o00();
            output.M(beginIndex, index, input);
            o00 utf8Bytes = null;

            int current;
            for (; index < endIndex; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // With alreadyEncoded, tab, line feed, form feed and carriage return are dropped:
                // the loop advances without writing them.
                if (alreadyEncoded
                        && (current == 0x09 || current == 0x0A || current == 0x0C || current == 0x0D)) {
                    continue;
                }

                // A space becomes '+' only when encodeSet is this exact constant; with other sets,
                // a space follows the general rules.
                if (current == ' ' && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                    output.N("+");
                } else if (current == '+' && plusIsSpace) {
                    // A literal '+' under plusIsSpace stays '+' when the input is already encoded
                    // and becomes %2B otherwise, since percentDecode with its plus flag clear
                    // reads a bare '+' as a space.
                    output.N(alreadyEncoded ? "+" : "%2B");
                } else if (current >= 0x20
                        && current != 0x7F
                        && (current < 0x80 || unicodeAllowed)
                        && !StringsKt.contains(encodeSet, (char) current, false)
                        && (current != '%'
                        || alreadyEncoded && (!strict || isEscapedAt(index, endIndex, input)))) {
                    output.O(current);
                } else {
                    if (utf8Bytes == null) {
                        utf8Bytes = new o00();
                    }

                    utf8Bytes.O(current);
                    // Each byte the buffer yields for the code point becomes '%' plus two digits
                    // from HEX_DIGITS. Masking with 0xFF keeps the value between 0 and 255, so
                    // byte 0xC3 gives high nibble 12 and low nibble 3, written as %C3.
                    while (!utf8Bytes.d()) {
                        final int byteValue = utf8Bytes.m() & 0xFF;
                        output.I('%');
                        output.I(HEX_DIGITS[(byteValue >> 4) & 0xF]);
                        output.I(HEX_DIGITS[byteValue & 0xF]);
                    }
                }
            }

            return output.x();
        }

        return input.substring(beginIndex, endIndex);
    }

    public static Flow buffer(final Flow source, int capacity) {
        // -1 and -2 are the only negative sizes accepted. -1 becomes capacity 0 with DROP_OLDEST,
        // while -2 and non-negative sizes keep SUSPEND.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            throw new IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity);
        }

        BufferOverflow onBufferOverflow;
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
        } else {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Fusible sources build the result themselves; any other source is wrapped in a new
        // ChannelFlowOperatorImpl.
        if (source instanceof FusibleFlow) {
            return ((FusibleFlow) source).fuse(context, capacity, onBufferOverflow);
        }

        return new ChannelFlowOperatorImpl(source, context, capacity, onBufferOverflow);
    }

    public static final boolean isEscapedAt(final int index, final int end, final String input) {
        // index + 2 < end keeps both characters after the percent sign inside the range; at index
        // 3 with end 5 there is no room, so the result is false.
        return index + 2 < end
                && input.charAt(index) == '%'
                && qh5.k(input.charAt(index + 1)) != -1
                && qh5.k(input.charAt(index + 2)) != -1;
    }

    public static String percentDecode(
            int beginIndex, int endIndex, final int options, final String input) {
        if ((options & 1) != 0) beginIndex = 0;
        if ((options & 2) != 0) endIndex = input.length();
        // Here bit 4 controls '+': when clear, '+' decodes to a space, and when set, '+' is kept.
        final boolean plusIsSpace = (options & 4) == 0;

        int index = beginIndex;
        while (index < endIndex) {
            final char value = input.charAt(index);
            if (value != '%' && (value != '+' || !plusIsSpace)) {
                index++;
                continue;
            }

            final o00 buffer = new o00();
            buffer.M(beginIndex, index, input);

            while (index < endIndex) {
                final int codePoint = input.codePointAt(index);
                // A '%' is decoded only when two characters follow within the range and qh5.k
                // gives neither of them -1. The written value is (high << 4) + low, so 4 and 1
                // give 65, and index moves past all three characters; any other '%' is copied as
                // is.
                if (codePoint == '%' && index + 2 < endIndex) {
                    final int high = qh5.k(input.charAt(index + 1));
                    final int low = qh5.k(input.charAt(index + 2));
                    if (high != -1 && low != -1) {
                        buffer.I((high << 4) + low);
                        index += 2;
                        index += Character.charCount(codePoint);
                        continue;
                    }
                } else if (codePoint == '+' && plusIsSpace) {
                    buffer.I(' ');
                    index++;
                    continue;
                }

                buffer.O(codePoint);
                index += Character.charCount(codePoint);
            }

            return buffer.x();
        }

        return input.substring(beginIndex, endIndex);
    }

    public static int mixHash(int hash) {
        // Each product is computed as a long and cast to int, keeping its low 32 bits, around the
        // 15-bit left rotation.
        return (int) ((Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L));
    }

    public static final int hashDescriptor(
            final ka4 descriptor, final ka4[] typeParameters) {
        // Three parts are folded with the factor 31: the name and type-parameter hash, then
        // element serial names in index order, then element kinds. With no elements, both element
        // hashes stay 1, giving ((nameHash * 31 + paramsHash) * 31 + 1) * 31 + 1.
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);

        int hash = 1;
        int remaining = descriptor.getElementsCount();
        while (remaining > 0) {
            // Counting remaining down from the element count visits indices 0 up to count - 1 in order.
            final SerialDescriptor element = descriptor.getElementDescriptor(descriptor.getElementsCount() - remaining);
            final String name = element.getSerialName();
            hash = 31 * hash + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        result = result * 31 + hash;

        remaining = descriptor.getElementsCount();
        hash = 1;
        while (remaining > 0) {
            final SerialKind kind = descriptor.getElementDescriptor(descriptor.getElementsCount() - remaining).getKind();
            hash = 31 * hash + (kind != null ? kind.hashCode() : 0);
            remaining--;
        }
        return result * 31 + hash;
    }

    public static final String describe(final ka4 descriptor) {
        return w80.B(
                ek5.p(0, descriptor.getElementsCount()),
                ", ",
                descriptor.getSerialName() + "(",
                ")",
                new p92(descriptor, (byte) 11),
                24);
    }
}
