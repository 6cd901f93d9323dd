package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (LocalNavigator) under the names that the screens use. */
public final class DeviceLocals {
    public static final ProvidableCompositionLocal<Navigator> local = LocalNavigatorKt.getLocalNavigator();

    private DeviceLocals() {
    }
}
