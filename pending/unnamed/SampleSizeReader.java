/*
 * Reads per-sample sizes from an atom whose field width (the low byte of the int at offset 12) is
 * 8, 16 or anything else, which is handled as 4 bits. The sample count follows that int. Each size
 * comes from the shared reader position, so calls must run in sample order.
 */
package unnamed;

public final class SampleSizeReader implements SampleSizeSource {

    public int nibbleIndex;
    public short pendingByte;
    public final ByteReader data;
    public final int fieldSize;
    public final int sampleCount;

    public SampleSizeReader(LeafAtom stszAtom) {
        ByteReader reader = stszAtom.data;
        this.data = reader;
        reader.setPosition(12);
        this.fieldSize = reader.readInt32() & 0xFF;
        this.sampleCount = reader.readInt32();
    }

    @Override
    public final int getFixedSampleSize() {
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int readSampleSize() {
        int size = this.fieldSize;
        ByteReader reader = this.data;
        if (size == 8) {
            return reader.readUnsignedByte();
        }
        if (size == 16) {
            return reader.readUnsignedShort();
        }
        // 4-bit sizes: two samples share one byte, high nibble first
        int index = this.nibbleIndex;
        this.nibbleIndex = index + 1;
        // Odd calls return the low nibble of the byte read by the previous even call; e.g. byte
        // 0x5A yields 5, then 10.
        if (index % 2 != 0) {
            return this.pendingByte & 15;
        }
        short value = (short) reader.readUnsignedByte();
        this.pendingByte = value;
        return (value & 240) >> 4;
    }
}
