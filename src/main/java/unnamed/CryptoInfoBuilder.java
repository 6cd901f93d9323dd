package unnamed;

/** The fields of Media3's Format.Builder that its callers set; TrackFormat builds the Format. */
public final class CryptoInfoBuilder {
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
}
