/*
 * Holds one static field, set when the class loads, so callers reach the lifecycle owner's
 * composition local by this name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** androidx.lifecycle's LocalLifecycleOwner under the callers' name. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LOCAL_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
