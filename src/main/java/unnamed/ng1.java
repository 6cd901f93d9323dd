package unnamed;

import androidx.media3.common.Format;

/** A Media3 Format, as TrackFormat, under the name sn0 uses. */
public final class ng1 extends TrackFormat {
    public ng1(Format real) {
        super(real);
    }
}
