package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (LocalNavigator) under the names that the screens use. */
public final class NavigatorLocal {
    public static final ProvidableCompositionLocal<Navigator> current = LocalNavigatorKt.getLocalNavigator();
    public static final ProvidableCompositionLocal<Navigator> local = LocalNavigatorKt.getLocalNavigator();
    public static final ProvidableCompositionLocal<Navigator> CURRENT = LocalNavigatorKt.getLocalNavigator();

    private NavigatorLocal() {
    }
}
