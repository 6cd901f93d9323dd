package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableHandler implements lh1 {
    public final byte action;
    public final p node;

    public ClickableHandler(final p node, final byte action) {
        this.action = action;
        this.node = node;
    }

    @Override
    public final Object a() {
        final byte handlerId = this.action;
        final p targetNode = this.node;

        switch (handlerId) {
            case 0:
                final Object indicationValue = CompositionLocalConsumerModifierNodeKt.currentValueOf(targetNode, IndicationKt.getLocalIndication());
                if (!(indicationValue instanceof IndicationNodeFactory)) {
                    gx1.a(
                            "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but "
                                    + "Indication was provided instead. Either migrate the Indication implementation to "
                                    + "implement IndicationNodeFactory, or use the other clickable overload that takes an "
                                    + "Indication parameter, and explicitly pass LocalIndication.current there. The Indication "
                                    + "instance provided here was: "
                                    + indicationValue);
                }
                final IndicationNodeFactory indication = (IndicationNodeFactory) indicationValue;

                final IndicationNodeFactory factory = targetNode.I;
                targetNode.I = indication;
                if (factory != null && !Intrinsics.areEqual(indication, factory)) {
                    final MutableInteractionSource interaction = targetNode.L;
                    // With an interaction source, P0 receives it before L is cleared and Z0 runs;
                    // without one, the same clearing happens only when R is false.
                    if (interaction == null) {
                        if (!targetNode.R) {
                            targetNode.L = null;
                            targetNode.Z0();
                        }
                    } else {
                        targetNode.P0(interaction);
                        targetNode.L = null;
                        targetNode.Z0();
                    }
                }

                return Unit.INSTANCE;
            default:
                targetNode.d1();
                return Boolean.TRUE;
        }
    }
}
