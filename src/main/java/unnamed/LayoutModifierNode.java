package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * A layout's coordinates as wrapped by its layout modifiers (Compose's NodeCoordinator): [next] is
 * the coordinator that wraps it, null at the outermost.
 */
public final class LayoutModifierNode extends LayoutNode {
    public final LayoutModifierNode next;

    LayoutModifierNode(LayoutCoordinates coordinates) {
        super(coordinates);
        NodeCoordinator wrapper = ((NodeCoordinator) coordinates).getWrappedBy$androidx_compose_ui_ui();
        this.next = wrapper != null ? new LayoutModifierNode(wrapper) : null;
    }

    static boolean isWrapped(LayoutCoordinates coordinates) {
        return coordinates instanceof NodeCoordinator;
    }
}
