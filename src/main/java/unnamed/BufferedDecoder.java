/*
 * Adapts Media3's SimpleDecoder to subclasses that decode from DecoderBufferBase2 input. The
 * decoder's worker calls the generic decode, which casts both buffers and hands them to the
 * abstract decode that subclasses implement. Output buffers are built here and return themselves
 * to the decoder through releaseOutputBuffer when the consumer releases them.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

/**
 * Media3's SimpleDecoder for audio decoders whose input buffers are DecoderBufferBase2 and whose
 * output buffers are SimpleDecoderOutputBuffer.
 */
public abstract class BufferedDecoder
        extends SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, androidx.media3.decoder.DecoderException>
        implements MediaEventListener {
    /**
     * SimpleDecoder fills these arrays by calling createInputBuffer and createOutputBuffer from
     * its own constructor, so those methods run before any subclass field is assigned.
     */
    protected BufferedDecoder(DecoderBufferBase2[] inputBuffers, SimpleDecoderOutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    @Override
    protected final SimpleDecoderOutputBuffer createOutputBuffer() {
        return new SimpleDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    /**
     * Returns null when the buffer decoded, or the exception to report. reset is true when the
     * decoder was flushed since the previous call.
     */
    public abstract DecodeException decode(DecoderBufferBase2 inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);

    @Override
    protected final androidx.media3.decoder.DecoderException decode(
            DecoderInputBuffer inputBuffer, SimpleDecoderOutputBuffer outputBuffer, boolean reset) {
        // Every input buffer comes from the subclass's createInputBuffer.
        return decode((DecoderBufferBase2) inputBuffer, (DecoderOutputBuffer) outputBuffer, reset);
    }
}
