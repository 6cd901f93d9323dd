package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (LocalNavigator) under the name that the screens use. */
public final class ScrollComposables {
    public static final ProvidableCompositionLocal<Navigator> LocalScrollState = LocalNavigatorKt.getLocalNavigator();

    private ScrollComposables() {
    }
}
