package unnamed;

import androidx.compose.ui.layout.Remeasurement;

/** A layout that can be asked to measure again: holds Compose's Remeasurement. */
public class LayoutNode {
    private final Remeasurement remeasurement;

    public LayoutNode(Remeasurement remeasurement) {
        this.remeasurement = remeasurement;
    }

    public final void requestRemeasure() {
        remeasurement.forceRemeasure();
    }
}
