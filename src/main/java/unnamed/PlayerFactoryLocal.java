package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The player factory's composition local: the AppState, which makes the players. */
public final class PlayerFactoryLocal {
    public static final ProvidableCompositionLocal<Object> a = AppStateLocal.local;

    private PlayerFactoryLocal() {
    }
}
