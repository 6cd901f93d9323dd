package unnamed;

/** A MediaCodec decoder error (Media3's MediaCodecDecoderException). */
public class DecoderBaseException extends DecoderException {
    public DecoderBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
