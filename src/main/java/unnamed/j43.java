package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (LocalNavigator) under the name that the screens use. */
public final class j43 {
    public static final ProvidableCompositionLocal<Navigator> a = LocalNavigatorKt.getLocalNavigator();

    private j43() {
    }
}
