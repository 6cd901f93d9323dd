/*
 * Wraps an okio ByteString with value semantics: two instances are equal when their bytes are, and
 * toString prints the bytes as lowercase hex.
 */
package unnamed;

import okio.ByteString;

/** An immutable sequence of bytes: okio's ByteString. */
public final class ByteSequence {
    public static final ByteSequence empty = new ByteSequence(ByteString.EMPTY);

    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        // Compares content rather than identity, so equal bytes give equal keys in maps and sets.
        return other instanceof ByteSequence && ((ByteSequence) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.hex();
    }
}
