package unnamed;

import android.graphics.Bitmap;
import java.util.Arrays;
import java.util.List;

/** The bitmap configs that Coil's transformations accept (Coil's VALID_TRANSFORMATION_CONFIGS). */
public final class BitmapConfigs {
    public static final List<Bitmap.Config> supported = Arrays.asList(coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS());

    private BitmapConfigs() {
    }
}
