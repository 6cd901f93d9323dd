package unnamed;

/** FfmpegDecoderException under the name AudioDecoderBinder uses. */
public final class ca1 extends FfmpegDecoderException {
    public ca1(String message, Throwable cause) {
        super(message, cause);
    }
}
