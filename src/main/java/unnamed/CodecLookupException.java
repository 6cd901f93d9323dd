package unnamed;

/** Thrown when querying the device's decoders fails (Media3's MediaCodecUtil.DecoderQueryException). */
public final class CodecLookupException extends Exception {
}
