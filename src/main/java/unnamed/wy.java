/*
 * Forwards a compiled FlowRow call to Compose's FlowLayoutKt.FlowRow. For each argument that the
 * defaults mask marks, it fills in the library default instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's FlowRow under a short name; defaults bits 1, 8, 16 and 32 leave out the modifier, item alignment, items per row and lines. */
public final class wy {
    private wy() {
    }

    /**
     * The arrangements and content arrive untyped and are cast without checks. Of the defaults
     * mask, only bits 1, 8, 16 and 32 are read.
     */
    public static void a(Modifier modifier, Object horizontal, Object vertical, Alignment.Vertical itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, ui1 composer, int changed, int defaults) {
        // A null modifier or alignment also falls back to its default. For example, defaults 48
        // (16|32) passes Integer.MAX_VALUE for both counts, whatever was given.
        FlowLayoutKt.FlowRow((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, (Arrangement.Horizontal) horizontal,
                (Arrangement.Vertical) vertical, (defaults & 8) != 0 || itemAlignment == null ? Alignment.Companion.getTop() : itemAlignment,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow, (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines,
                (Function3) content, composer.real, changed & 0x380000, 0);
    }
}
