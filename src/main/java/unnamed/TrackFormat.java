/*
 * Wraps a media3 Format and copies the fields that callers read into plain public fields once, at
 * construction. Both constructors end in the Format constructor. The builder constructor first
 * builds a Format from the audio fields of a CryptoInfoBuilder. toString is left to the wrapped
 * Format.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.List;

/** Media3's Format (final there), holding it and the fields its callers read. */
public class TrackFormat {
    public final Format real;
    public final String id;
    public final String mimeType;
    public final int sampleRate;
    public final int channelCount;
    public final int maxInputSize;
    public final int cryptoType;
    public final List<byte[]> initializationData;
    /** The same list as initializationData, under the name FfmpegVideoDecoder reads. */
    public final List<byte[]> initData;

    public TrackFormat(Format real) {
        this.real = real;
        this.id = real.id;
        this.mimeType = real.sampleMimeType;
        this.sampleRate = real.sampleRate;
        this.channelCount = real.channelCount;
        this.maxInputSize = real.maxInputSize;
        this.cryptoType = real.cryptoType;
        // initializationData and initData refer to the same list object, so a change made through
        // either name shows through the other.
        this.initializationData = real.initializationData;
        this.initData = real.initializationData;
    }

    /**
     * Only the MIME type, channel count, sample rate and PCM encoding come from the builder. Every
     * other field keeps the Format.Builder default; for example, id is null and maxInputSize is
     * Format.NO_VALUE.
     */
    public TrackFormat(CryptoInfoBuilder builder) {
        this(new Format.Builder()
                .setSampleMimeType(builder.sampleMimeType)
                .setChannelCount(builder.channelCount)
                .setSampleRate(builder.sampleRate)
                .setPcmEncoding(builder.pcmEncoding)
                .build());
    }

    @Override
    public String toString() {
        // This gives the wrapped Format's own text, not a description of this wrapper.
        return real.toString();
    }
}
