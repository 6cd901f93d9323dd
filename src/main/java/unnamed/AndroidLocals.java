/*
 * Exposes Compose's LocalView and LocalContext as static fields, each under two names. Both names
 * hold the same local, so consuming either one gives the same View or Context.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals: the hosting View and its Context. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal localView = LOCAL_VIEW;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal context = LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}
