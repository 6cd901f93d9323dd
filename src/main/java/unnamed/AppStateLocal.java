package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app-wide AppState, provided at the root (ProvideLocals); one local under three names. */
public final class AppStateLocal {
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("AppState is not provided");
    });
    public static final ProvidableCompositionLocal<Object> localAppState = local;
    public static final ProvidableCompositionLocal<Object> LOCAL = local;

    private AppStateLocal() {
    }
}
