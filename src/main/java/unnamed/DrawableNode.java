package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The receiver of applySemantics is passed to handler. shouldMergeDescendantSemantics reports visible,
 * and shouldClearDescendantSemantics is always false.
 */
public final class DrawableNode extends Modifier.Node implements SemanticsModifierNode {
	public nh1 handler;
	public boolean visible;

	@Override
	public final boolean getShouldClearDescendantSemantics() {
		return false;
	}

	@Override
	public final boolean getShouldMergeDescendantSemantics() {
		return this.visible;
	}

	@Override
	public final void applySemantics(SemanticsPropertyReceiver receiver) {
		this.handler.b(receiver);
	}
}
