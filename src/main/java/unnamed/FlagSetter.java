/*
 * Adapts one apply call to two uses: with a state it stores the incoming value and returns Unit;
 * otherwise it asks the argument to set its flag and records the boolean result in the holder.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter implements Converter, nh1 {
    public final BooleanHolder holder;
    public final byte flag;

    public FlagSetter(BooleanHolder holder, int flag) {
        this.holder = holder;
        this.flag = (byte) flag;
        this.state = null;
    }

    /** Kinds 9 and 10: the live players' setter of their overlay-hidden state. */
    public final r23 state;

    public FlagSetter(r23 state, byte flag) {
        this.holder = null;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public final Object b(Object value) {
        return apply(value);
    }

    @Override
    public final Object apply(Object actionConfig) {
        if (state != null) {
            state.setValue(actionConfig);
            return Unit.INSTANCE;
        }
        // In holder mode the argument must be a FlagTarget; its result is both stored and
        // returned.
        boolean result = ((FlagTarget) actionConfig).setFlag(flag);
        holder.value = result;
        return result;
    }
}
