package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The placing lambda of Arrangement.spacedBy(space, alignment) under its compiled short name: where
 * an alignment puts the leftover space (size) in a layout direction (see ArrangeValue.spaced).
 */
public final class pm implements Function2<Integer, LayoutDirection, Integer> {
    private final Object alignment;

    public pm(Object alignment, byte kind) {
        this.alignment = alignment instanceof AlignValue ? ((AlignValue) alignment).real : alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (alignment instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) alignment).align(0, size, layoutDirection);
        }
        return ((Alignment.Vertical) alignment).align(0, size);
    }
}
