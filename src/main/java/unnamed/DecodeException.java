package unnamed;

/** A decoder error, as BufferedDecoder's decoders return it. */
public class DecodeException extends DecoderException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
