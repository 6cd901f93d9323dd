package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil3.size.Scale;
import coil3.size.Size;
import coil3.util.DrawableUtils;

/** Draws a drawable into a bitmap of the given config and size (Coil's DrawableUtils.convertToBitmap). */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap convert(Drawable drawable, Bitmap.Config config, Size size, Scale scale, Size maxSize, boolean allowInexactSize) {
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, maxSize, allowInexactSize);
    }
}
