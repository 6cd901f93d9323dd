package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoOpObserver extends Modifier.Node implements SemanticsModifierNode {
    /**
     * Adds no semantics and keeps no state of its own (Compose's EmptySemanticsModifier).
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver event) {}
}
