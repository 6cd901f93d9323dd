package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The home screen's frame: its content under one provided composition local (CompositionLocalProvider). */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void screenLayout(ProvidedValue<?> value, Object content, ui1 composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
