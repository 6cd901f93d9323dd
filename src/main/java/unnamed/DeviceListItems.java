package unnamed;

/** The account screen's devices section: its title item and the waiting item shown while the list loads. */
public final class DeviceListItems {
    public static final AnimationSpec title = new AnimationSpec(-1476617262, false, new ComposableSlot((byte) 25));
    public static final AnimationSpec waiting = new AnimationSpec(1318573611, false, new ComposableSlot((byte) 15));

    private DeviceListItems() {
    }
}
