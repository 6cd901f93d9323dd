package unnamed;

import kotlin.Unit;

/**
 * Sets one of the player's panel states: kind 9 opens the playback doctor's details, 6, 8 and 10
 * close the open sheet, 5 opens the subtitle search and 4 closes it.
 */
public final class StateToggleLambda implements lh1 {
    private final r23 state;
    private final byte kind;

    public StateToggleLambda(r23 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
