package unnamed;

/** An error of the isolated FFmpeg audio decoder. */
public final class AudioDecoderException extends FfmpegDecoderException {
    public AudioDecoderException(String message) {
        super(message);
    }

    public AudioDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
