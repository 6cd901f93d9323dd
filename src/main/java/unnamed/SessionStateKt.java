package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The session manager's composition local under the name PasswordFieldKt reads it by (SessionLocals.current). */
public final class SessionStateKt {
    private SessionStateKt() {
    }

    public static final ProvidableCompositionLocal<Object> LocalSessionManager = SessionLocals.current;
}
