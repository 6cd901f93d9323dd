package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The session's composition local (SessionLocals.current) under its compiled short name. */
public final class hh2 {
    public static final ProvidableCompositionLocal<Object> a = SessionLocals.current;

    private hh2() {
    }
}
