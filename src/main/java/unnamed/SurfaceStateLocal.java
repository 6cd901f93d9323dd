package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of a surface screen's live state (SurfaceLiveState); null outside one. */
public final class SurfaceStateLocal {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SurfaceStateLocal() {
    }
}
