package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The session's composition local as ProvideLocals provides it and the settings read it (see SessionLocals). */
public final class ErrorFormatter {
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<SessionManager> local = (ProvidableCompositionLocal) SessionLocals.current;
    public static final ProvidableCompositionLocal<Object> LocalSession = SessionLocals.current;

    private ErrorFormatter() {
    }
}
