package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Compose UI's composition locals under their compiled short names: e the clipboard manager, h the density. */
public final class ye0 {
    public static final ProvidableCompositionLocal<ClipboardManager> e = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();

    private ye0() {
    }
}
