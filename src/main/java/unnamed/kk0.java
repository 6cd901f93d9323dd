package unnamed;

import androidx.media3.decoder.CryptoInfo;

/** Holds Media3's CryptoInfo (final there) for an input buffer. */
public final class kk0 {
    public final CryptoInfo real = new CryptoInfo();
}
