package unnamed;

import okio.ByteString;

/** Decodes hexadecimal text (okio's ByteString.decodeHex). */
public final class HexDecoder {
    private HexDecoder() {
    }

    /** Throws IllegalArgumentException for an odd length or a non-hex digit. */
    public static ByteSequence decode(String hex) {
        return new ByteSequence(ByteString.decodeHex(hex));
    }
}
