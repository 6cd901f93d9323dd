/*
 * Wraps a Compose FontScaleConverter; only same-package code, such as FontScales, constructs it.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** A Compose FontScaleConverter, held. */
public class FontScale {
    public final FontScaleConverter real;

    FontScale(FontScaleConverter real) {
        this.real = real;
    }
}
