package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** Media3's MediaLibraryInfo. */
public final class uq2 {
    private uq2() {}

    /** Registers a module name. */
    public static void a(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
