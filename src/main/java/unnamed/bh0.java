package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values under their compiled short names: a Crop, b Fit. */
public final class bh0 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private bh0() {
    }
}
