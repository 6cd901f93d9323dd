package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The session's composition local under the names that the screens read it by (see SessionLocals). */
public final class ErrorMessages {
    public static final ProvidableCompositionLocal<Object> localSessionManager = SessionLocals.current;
    public static final ProvidableCompositionLocal<Object> fallbackHandler = SessionLocals.current;
    public static final ProvidableCompositionLocal<Object> LocalSession = SessionLocals.current;
    public static final ProvidableCompositionLocal<Object> localSession = SessionLocals.current;
    public static final ProvidableCompositionLocal<Object> a = SessionLocals.current;
    public static final ProvidableCompositionLocal<Object> LOCAL_SESSION = SessionLocals.current;

    private ErrorMessages() {
    }
}
