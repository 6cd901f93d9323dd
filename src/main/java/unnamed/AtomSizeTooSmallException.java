/*
 * Records an atom whose size is below a minimum header size, along with its type, and formats
 * these values as text.
 */
package unnamed;

public final class AtomSizeTooSmallException implements ParseIssue {
    public final long size;
    public final int type;
    public final byte minHeaderSize;

    public AtomSizeTooSmallException(int type, int minHeaderSize, long size) {
        this.type = type;
        this.size = size;
        // The value is narrowed to a byte, so anything above 127 wraps; for example, 200 is stored
        // as -56.
        this.minHeaderSize = (byte) minHeaderSize;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AtomSizeTooSmall{type=");
        String atomTypeString = TagConstants.typeName(this.type);
        // The type is rendered through TagConstants.typeName. ReflectionHelper.finish appends the
        // header size and the closing brace.
        return ReflectionHelper.finish(stringBuilder.append(atomTypeString).append(", size=").append(this.size)
                .append(", minHeaderSize="), this.minHeaderSize, "}");
    }
}
