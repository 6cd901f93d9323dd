package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The player factory's composition local: the AppState, which makes the players. */
public final class kj3 {
    public static final ProvidableCompositionLocal<Object> a = AppStateLocal.local;

    private kj3() {
    }
}
