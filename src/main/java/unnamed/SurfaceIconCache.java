package unnamed;

import java.util.LinkedHashMap;

/** The icons built from surface path data, by their path list (MediaComponents2.buildIcon keeps up to 64). */
public final class SurfaceIconCache {
    public static final LinkedHashMap a = new LinkedHashMap();

    private SurfaceIconCache() {
    }
}
