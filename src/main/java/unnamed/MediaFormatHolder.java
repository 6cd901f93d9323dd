package unnamed;

import androidx.media3.exoplayer.FormatHolder;

/** Holds Media3's FormatHolder (final there), which a sample stream's readData fills. */
public final class MediaFormatHolder {
    public final FormatHolder real = new FormatHolder();
}
