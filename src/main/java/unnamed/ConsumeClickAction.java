package unnamed;

/** Kind 18: takes a click and does nothing, so taps on a sheet don't reach the scrim behind it. */
public final class ConsumeClickAction implements Action {
    public ConsumeClickAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
