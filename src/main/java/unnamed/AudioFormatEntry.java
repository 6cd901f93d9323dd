package unnamed;

/** A Triple of an AudioFormat encoding, its codec name and its channel count. */
public final class AudioFormatEntry {
    public final Object encoding;
    public final Object mimeType;
    public final Object channelCount;

    public AudioFormatEntry(Object encoding, Object mimeType, Object channelCount) {
        this.encoding = encoding;
        this.mimeType = mimeType;
        this.channelCount = channelCount;
    }
}
