/*
 * Adapts two Compose calls. a passes the composer's real Composer to Canvas; d unwraps the
 * ModifierChain, applies graphicsLayer and wraps the result.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's Canvas (a) and Modifier.graphicsLayer(block) (d) under a short name. */
public final class lu5 {
    private lu5() {
    }

    public static void a(Modifier modifier, Object onDraw, ui1 composer, int changed) {
        // onDraw must be a Function1, or the cast throws ClassCastException.
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer.real, changed);
    }

    public static ModifierChain d(Modifier modifier, Function1 block) {
        return ModifierChain.of(GraphicsLayerModifierKt.graphicsLayer(ModifierChain.unwrap(modifier), block));
    }
}
