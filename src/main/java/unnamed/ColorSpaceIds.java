package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A colour space's id (its index in ColorSpaces, packed into non-sRGB colours), which Compose keeps internal. */
public final class ColorSpaceIds {
    private ColorSpaceIds() {
    }

    public static int id(ColorSpace space) {
        return space.getId$androidx_compose_ui_ui_graphics();
    }
}
