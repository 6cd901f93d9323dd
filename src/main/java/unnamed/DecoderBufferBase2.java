package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** Media3's DecoderInputBuffer under the name the decoders use. */
public class DecoderBufferBase2 extends DecoderInputBuffer {
    public DecoderBufferBase2(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }
}
