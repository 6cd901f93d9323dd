package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (LocalNavigator) under the names that the screens use. */
public final class ScrollStateLocal {
    public static final ProvidableCompositionLocal<Navigator> local = LocalNavigatorKt.getLocalNavigator();
    public static final ProvidableCompositionLocal<Navigator> LOCAL = LocalNavigatorKt.getLocalNavigator();

    private ScrollStateLocal() {
    }
}
