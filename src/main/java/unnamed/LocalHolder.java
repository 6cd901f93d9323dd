/*
 * Exposes two Compose composition locals as static fields, the screen density and the software
 * keyboard controller, each fetched once from CompositionLocalsKt when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals under the compiled code's names. */
public final class LocalHolder {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> LOCAL_CONTENT =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private LocalHolder() {
    }
}
