package unnamed;

/** Thrown when an FFmpeg decoder error occurs. */
public class FfmpegDecoderException extends DecodeException {
    public FfmpegDecoderException(String message) {
        super(message);
    }

    public FfmpegDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
