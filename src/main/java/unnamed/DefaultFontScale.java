package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** The linear font-scale converter (Compose's own is not public): sp times the scale. */
public final class DefaultFontScale extends FontScale {
    public DefaultFontScale(float fontScale) {
        super(new FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return sp * fontScale;
            }

            @Override
            public float convertDpToSp(float dp) {
                return dp / fontScale;
            }
        });
    }
}
