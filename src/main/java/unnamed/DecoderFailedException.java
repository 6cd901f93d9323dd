/*
 * Wraps a decoder's IllegalStateException in a message naming the decoder, which reads "null" when
 * there is no holder. errorCode keeps MediaCodec.CodecException's error code and is 0 for any
 * other exception.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends DecoderBaseException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException illegalStateException, DecoderInfoHolder decoderInfoHolder) {
        super("Decoder failed: " + (decoderInfoHolder == null ? null : decoderInfoHolder.name), illegalStateException);
        int i;
        if (illegalStateException instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) illegalStateException;
            codecException.getDiagnosticInfo();
            i = codecException.getErrorCode();
        } else {
            i = 0;
        }
        this.errorCode = i;
    }
}
