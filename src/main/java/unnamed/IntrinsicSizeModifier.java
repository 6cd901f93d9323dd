/*
 * Layout node that gives its child a fixed width equal to the child's min or max intrinsic width,
 * chosen by intrinsicSize, while height intrinsics pass straight through. With matchWidth set,
 * that fixed width is further constrained by the incoming constraints; without it, the parent's
 * width bounds are ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

public final class IntrinsicSizeModifier extends Modifier.Node implements LayoutNodeModifier {
    public boolean matchWidth;
    public IntrinsicSize intrinsicSize;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableChild measurable, int size) {
        // Min and max intrinsic width both report the same chosen value, so a parent sees this
        // node as having a single width.
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(size) : measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        // The intrinsic width is asked for at the incoming maximum height; a negative answer is
        // raised to 0 before building constraints.
        int width = this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ErrorLogger.fail("width must be >= 0");
        }
        // The fixed constraints pin both width bounds to the computed width and leave height open
        // from 0 to Integer.MAX_VALUE.
        long fixedWidth = ConstraintBuilder.create(width, width, 0, Integer.MAX_VALUE);
        PlacedChild placeable = measurable.measure(this.matchWidth ? ConstraintBuilder.constrain(constraints, fixedWidth) : fixedWidth);
        // The node takes exactly the placed child's size and reports no alignment lines.
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementAction(placeable, (byte) 7));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableChild measurable, int size) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(size) : measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
