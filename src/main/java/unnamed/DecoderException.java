package unnamed;

/** Media3's DecoderException under the name the decoders use. */
public class DecoderException extends androidx.media3.decoder.DecoderException {
    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
