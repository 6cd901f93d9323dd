package unnamed;

import kotlin.Unit;

/** Kind 2: the device-code screen's retry: bumps the attempt counter, whose new value restarts the pairing effect. */
public final class CounterIncrement implements Action {
    public final IntState counter;
    public final byte kind;

    public CounterIncrement(IntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
