package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/**
 * A WAV chunk header (media3's WavHeaderReader.ChunkHeader, private there): l is the chunk id,
 * m its payload size.
 */
public final class hy1 {
    public final int l;
    public final long m;

    private hy1(int id, long size) {
        l = id;
        m = size;
    }

    /** Peeks the 8-byte header at the input's peek position: a big-endian id, a little-endian size. */
    public static hy1 a(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        input.peekFully(scratch.getData(), 0, 8);
        scratch.setPosition(0);
        return new hy1(scratch.readInt(), scratch.readLittleEndianUnsignedInt());
    }
}
