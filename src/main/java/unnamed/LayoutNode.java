package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Remeasurement;

/**
 * A layout that can be asked to measure again (holds Compose's Remeasurement); or, built over a
 * placed layout's coordinates, one whose bounds MediaComposables' bounds helpers read.
 */
public class LayoutNode {
    private final Remeasurement remeasurement;
    final LayoutCoordinates coordinates;

    public LayoutNode(Remeasurement remeasurement) {
        this.remeasurement = remeasurement;
        this.coordinates = null;
    }

    public LayoutNode(LayoutCoordinates coordinates) {
        this.remeasurement = null;
        this.coordinates = coordinates;
    }

    public final void requestRemeasure() {
        remeasurement.forceRemeasure();
    }

    /** The layout this one is placed in; one wrapped by layout modifiers comes as a LayoutModifierNode. */
    public final LayoutNode getParent() {
        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
        if (parent == null) {
            return null;
        }
        return LayoutModifierNode.isWrapped(parent) ? new LayoutModifierNode(parent) : new LayoutNode(parent);
    }

    /** The size, width in the high 32 bits and height in the low ones. */
    public final long getSize() {
        return LayoutBounds.size(coordinates);
    }

    /** The bounding box of [child] in this layout's space, clipped to the layouts between when [clip]. */
    public final RectF localBoundsOf(LayoutNode child, boolean clip) {
        Rect box = coordinates.localBoundingBoxOf(child.coordinates, clip);
        return new RectF(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    /** A position (x and y float bits packed) in root space. */
    public final long localToRoot(long position) {
        return LayoutBounds.localToRoot(coordinates, position);
    }
}
