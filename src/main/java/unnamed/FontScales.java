package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Compose's FontScaleConverterFactory: the non-linear converter for a font scale, or null. */
public final class FontScales {
    private FontScales() {
    }

    public static FontScale forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter != null ? new FontScale(converter) : null;
    }
}
