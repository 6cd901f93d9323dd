/*
 * Measures its single child with the incoming constraints and lays itself out at exactly the
 * child's size, placing the child through a BoundTask built from this node and the placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

public final class FixedSizeNode extends Modifier.Node implements MeasureNode {
    public boolean hasPendingUpdate;
    public Converter painter;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        BoundTask placement = new BoundTask(this, placeable, (byte) 3);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
