package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the session (the SessionManager), provided at the root by ProvideLocals
 * as ErrorFormatter.local; one local under every name the screens read it by (see ErrorMessages).
 */
public final class SessionLocals {
    public static final ProvidableCompositionLocal<Object> current = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No session provided");
    });
    public static final ProvidableCompositionLocal<Object> localSession = current;
    public static final ProvidableCompositionLocal<Object> session = current;

    private SessionLocals() {
    }
}
