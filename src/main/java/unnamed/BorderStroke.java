package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The placement of a spaced arrangement that lines its children up by a horizontal alignment
 * (Arrangement.spacedBy(space, alignment)): kind 0, the offset of the free space.
 */
public final class BorderStroke implements Function2<Integer, LayoutDirection, Integer> {
    public final Object alignment;
    public final byte kind;

    public BorderStroke(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        return ((Alignment.Horizontal) AlignValue.unwrap(alignment)).align(0, size, direction);
    }
}
