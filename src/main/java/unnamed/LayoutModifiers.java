/*
 * Unwraps the project's modifier chain, applies Compose's onPlaced to it, and wraps the result
 * again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's layout modifiers under the compiled code's names. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierChain onPlaced(Modifier modifier, LambdaFunction1 onPlaced) {
        // The raw cast drops LambdaFunction1's Object type arguments so it fits onPlaced's
        // Function1 of LayoutCoordinates.
        return ModifierChain.of(OnPlacedModifierKt.onPlaced(ModifierChain.unwrap(modifier), (Function1) onPlaced));
    }
}
