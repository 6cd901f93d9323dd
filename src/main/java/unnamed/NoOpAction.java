package unnamed;

import kotlin.Unit;

/** A click that does nothing: kind 7 keeps clicks on the channel panel from reaching the scrim, 8 is the single stream's picture-in-picture close. */
public final class NoOpAction implements lh1 {
    public NoOpAction(byte kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
