package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable's intrinsic size as a packed Compose Size; unspecified (NaN, NaN) when either side is unknown. */
public final class g01 {
    private g01() {
    }

    public static long a(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return 0x7FC000007FC00000L;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
