package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's setters (measure policy, resolved locals, compound key hash, modifier),
 * taking the values in the form that the compiled code has them (locals as ph3).
 */
public final class NodeSetter implements g40, NodeKey {
    static final NodeSetter MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeSetter LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeSetter KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeSetter MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private final Function2 real;

    private NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, ph3.unwrap(value));
        return Unit.INSTANCE;
    }
}
