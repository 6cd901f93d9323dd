package unnamed;

import androidx.media3.common.Format;

/** A Media3 Format, as TrackFormat, under the name DecoderInitException uses. */
public final class CryptoInfo extends TrackFormat {
    public CryptoInfo(Format real) {
        super(real);
    }
}
