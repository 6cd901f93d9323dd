package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (LocalNavigator) under the names that the screens use. */
public final class ScrollLocals {
    public static final ProvidableCompositionLocal<Navigator> scroll = LocalNavigatorKt.getLocalNavigator();
    public static final ProvidableCompositionLocal<Navigator> LOCAL_NAVIGATOR = LocalNavigatorKt.getLocalNavigator();

    private ScrollLocals() {
    }
}
