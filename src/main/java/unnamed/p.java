package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function0;

/**
 * A clickable modifier node (the state of Compose foundation's clickable node, under the compiled
 * code's names): I the indication factory, L the interaction source, R whether the indication waits
 * for the first interaction; Z0 recreates the indication, P0 ends a press on an interaction source,
 * d1 runs the click. ClickableHandler holds its reactions.
 */
public class p extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public IndicationNodeFactory I;
    public MutableInteractionSource L;
    public boolean R;
    public PressInteraction.Press press;
    private final Function0<?> onClick;
    private DelegatableNode indicationNode;

    public p(IndicationNodeFactory indication, MutableInteractionSource interactionSource, Function0<?> onClick) {
        this.I = indication;
        this.L = interactionSource;
        this.onClick = onClick;
    }

    public final void Z0() {
        if (indicationNode != null) {
            undelegate(indicationNode);
            indicationNode = null;
        }
        if (I != null && L != null) {
            indicationNode = delegate(I.create(L));
        }
    }

    public final void P0(MutableInteractionSource interactionSource) {
        if (press != null) {
            interactionSource.tryEmit(new PressInteraction.Cancel(press));
            press = null;
        }
    }

    public final void d1() {
        onClick.invoke();
    }
}
