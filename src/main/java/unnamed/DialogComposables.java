/*
 * Forwards a FlowRow call from the project's wrapper types to Compose. It unwraps an AlignValue
 * alignment to its real value, the modifier chain and the composer, then syncs the composer
 * wrapper after FlowRow returns.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's FlowRow under the compiled code's name; the arguments are FlowRow's, the changed and default bits included. */
public final class DialogComposables {
    private DialogComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Dialog(Modifier modifier, Object horizontal, Object vertical, Object alignment, int maxItemsInRow, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        // An alignment that is not an AlignValue is passed through as is, so it must already be an
        // Alignment.Vertical or the cast throws.
        Object realAlignment = alignment instanceof AlignValue ? ((AlignValue) alignment).real : alignment;
        FlowLayoutKt.FlowRow(modifier == null ? null : ModifierChain.unwrap(modifier), (Arrangement.Horizontal) horizontal,
                (Arrangement.Vertical) vertical, (Alignment.Vertical) realAlignment, maxItemsInRow, maxLines, (Function3) content,
                ui1.unwrap(composer), changed, defaults);
        ui1.of(composer).sync();
    }
}
