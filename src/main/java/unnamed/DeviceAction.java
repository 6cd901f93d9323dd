package unnamed;

import kotlin.Unit;

/** Kind 0 (the only one built): one more interaction with the player's controls (the count the controls' hide timer restarts on). */
public final class DeviceAction implements Action {
    private final DeviceModel interactions;

    public DeviceAction(DeviceModel interactions, byte kind) {
        this.interactions = interactions;
    }

    @Override
    public Object invoke() {
        interactions.setIntValue(interactions.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
