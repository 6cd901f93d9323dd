package unnamed;

/** Thrown when a failure occurs instantiating a decoder. */
public final class DecoderInitException extends Exception {

  /** Information about the decoder that was being initialized, or null. */
  public final DecoderInfoHolder decoderInfo;

  /**
   * The sub media type of the input.
   */
  public final String mimeType;

  /** Whether a secure decoder was required. */
  public final boolean secureDecoderRequired;

  /**
   * An optional developer-readable diagnostic information string. May be null.
   */
  public final String diagnosticInfo;

  public DecoderInitException(
      CryptoInfo format, CodecLookupException cause, boolean secureDecoderRequired, int errorCode) {
    // This constructor never sets decoderInfo. A negative code is spelled with neg_ instead of a
    // minus sign, so -5 gives the suffix neg_5. Integer.MIN_VALUE still prints a minus, because
    // Math.abs overflows for it.
    this(
        "Decoder init failed: [" + errorCode + "], " + format,
        cause,
        format.mimeType,
        secureDecoderRequired,
        /* decoderInfo= */ null,
        "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
            + (errorCode < 0 ? "neg_" : "")
            + Math.abs(errorCode));
  }

  public DecoderInitException(
      String message,
      Throwable cause,
      String mimeType,
      boolean secureDecoderRequired,
      DecoderInfoHolder decoderInfo,
      String diagnosticInfo) {
    super(message, cause);
    this.mimeType = mimeType;
    this.secureDecoderRequired = secureDecoderRequired;
    this.decoderInfo = decoderInfo;
    this.diagnosticInfo = diagnosticInfo;
  }
}
