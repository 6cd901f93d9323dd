package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

/** Decoder facts the capability probe needs. */
public final class CodecSupport {
    private CodecSupport() {
    }

    /** A software decoder (Media3's rule below API 29). */
    public static boolean isSoftwareOnly(MediaCodecInfo codec) {
        if (Build.VERSION.SDK_INT >= 29) {
            return codec.isSoftwareOnly();
        }
        String name = codec.getName().toLowerCase(java.util.Locale.ROOT);
        return name.startsWith("omx.google.") || name.startsWith("c2.android.") || name.startsWith("c2.google.")
                || !name.startsWith("omx.") && !name.startsWith("c2.");
    }

    /** The 16:9 width for a frame height. */
    public static int widthForHeight(int height) {
        return (height << 4) / 9;
    }
}
