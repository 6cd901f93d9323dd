package unnamed;

import androidx.core.graphics.ColorUtils;

/** CIE XYZ to an ARGB colour (androidx.core's ColorUtils.XYZToColor). */
public final class ArgbConverter {
    private ArgbConverter() {
    }

    public static int fromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
