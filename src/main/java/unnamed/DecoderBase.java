/*
 * Base for SimpleDecoder decoders: subclasses build the exception for an unexpected decode failure
 * in the public createUnexpectedDecodeError, which the protected override forwards to.
 */
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoder;

/** Media3's SimpleDecoder, with its unexpected-error hook under the name FfmpegVideoDecoder uses. */
public abstract class DecoderBase extends SimpleDecoder<DecoderBufferBase2, DecoderOutputBuffer, DecoderException> {
    protected DecoderBase(DecoderBufferBase2[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    public abstract DecoderException createUnexpectedDecodeError(Throwable error);

    /**
     * Final, so subclasses cannot go around the public hook.
     */
    @Override
    protected final DecoderException createUnexpectedDecodeException(Throwable error) {
        return createUnexpectedDecodeError(error);
    }
}
