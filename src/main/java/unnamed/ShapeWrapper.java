package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A column child's horizontal alignment (ColumnScope.align) as a modifier: the child is placed by it within the column's width. */
public final class ShapeWrapper extends ModifierChain {
    public ShapeWrapper(Object alignment) {
        super(SizeKt.wrapContentWidth(Modifier.Companion, (Alignment.Horizontal) (alignment instanceof AlignValue ? ((AlignValue) alignment).real : alignment), false));
    }
}
