/*
 * Wraps a Media3 MediaItem so it can be turned to and from a Bundle with the interface version
 * given first, and compared by the wrapped item.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem (final there), held, with the bundle methods PositionInfo uses. */
public final class MediaInfo {
    public final MediaItem real;

    public MediaInfo(MediaItem real) {
        this.real = real;
    }

    public static MediaInfo fromBundle(int interfaceVersion, Bundle bundle) {
        return new MediaInfo(MediaItem.fromBundle(bundle, interfaceVersion));
    }

    /**
     * True adds the item's local configuration to the bundle.
     */
    public Bundle toBundle(int interfaceVersion, boolean includeLocalConfiguration) {
        return includeLocalConfiguration
                ? real.toBundleIncludeLocalConfiguration(interfaceVersion)
                : real.toBundle(interfaceVersion);
    }

    /**
     * Both equals and hashCode use the wrapped item, which keeps them consistent for hash-based
     * collections.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MediaInfo && real.equals(((MediaInfo) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
