package unnamed;

import androidx.media3.common.util.Util;

/** Media3's Util, read by its callers' static initialisers. */
public final class PlatformInfo {
    public static final String description = Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {}
}
