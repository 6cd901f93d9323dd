/*
 * Two-argument composable lambda whose constructor fixes its mode. Mode 0, built from a packed
 * long and a modifier, renders a FrameBox; unless the long equals the unspecified marker, it wraps
 * the box in a sized layout node. Mode 1, built from a long and a list, passes both on to
 * TvGuideUi.drawProgramList. The composer and the changed flags arrive as the two invoke
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class FrameLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final Object payload;
    public final long timeMillis;

    /**
     * index is ignored; packed is stored as timeMillis and later handed to drawProgramList.
     */
    public FrameLambda(int index, long packed, List items) {
        mode = 1;
        payload = items;
        timeMillis = packed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = mode;
        Unit unit = UnitValue.INSTANCE;
        long j = timeMillis;
        Object data = payload;
        switch (b) {
            case 0:
                UiModifier modifierIn = (UiModifier) data;
                UiComposer composer = (UiComposer) composerArg;
                int i = ((Integer) changedArg).intValue();
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; when it
                // declines, the whole group is skipped as unchanged.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // packed pair of floats; this value marks it as unspecified
                    if (j != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        // The high and low 32 bits of the long are each read back as a float and
                        // passed as the first two size arguments, with zeros and 12 for the rest.
                        UiModifier sized = SizeModifiers.sizeIn(modifierIn, Float.intBitsToFloat((int) (j >> 32)),
                                Float.intBitsToFloat((int) (j & 4294967295L)), 0.0f, 0.0f, 12);
                        LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.START_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, sized);
                        UiNodeCompanion.INSTANCE.getClass();
                        // The node is created while inserting and reused otherwise; then measure
                        // policy, locals, key hash and modifier are set in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        Updaters.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        FrameBox.render(0, 1, composer, null);
                        // end(true) closes the node and end(false) closes the replace group opened
                        // above; each start must be matched in this order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        FrameBox.render(0, 0, composer, modifierIn);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                List list = (List) data;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                TvGuideUi.drawProgramList(list, j, composer2, ChangedFlags.update(1));
                return unit;
        }
    }

    public FrameLambda(long j, UiModifier modifier) {
        mode = 0;
        timeMillis = j;
        payload = modifier;
    }
}
