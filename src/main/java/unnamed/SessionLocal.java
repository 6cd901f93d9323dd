package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The session's composition local (SessionLocals.current) under its compiled short name. */
public final class SessionLocal {
    public static final ProvidableCompositionLocal<Object> a = SessionLocals.current;

    private SessionLocal() {
    }
}
