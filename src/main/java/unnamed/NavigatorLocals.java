package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (LocalNavigator) under the names that the screens use. */
public final class NavigatorLocals {
    public static final ProvidableCompositionLocal<Navigator> localNavigator = LocalNavigatorKt.getLocalNavigator();

    private NavigatorLocals() {
    }
}
