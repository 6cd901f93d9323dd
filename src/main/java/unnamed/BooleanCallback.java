package unnamed;

/** The remote mute button (0): sends "mute" with the opposite of the device's state. */
public final class BooleanCallback implements Action {
    private final EventHandler sender;
    private final boolean muted;

    public BooleanCallback(EventHandler sender, boolean muted, byte kind) {
        this.sender = sender;
        this.muted = muted;
    }

    @Override
    public Object invoke() {
        sender.b(new oe3("mute", !muted));
        return kotlin.Unit.INSTANCE;
    }
}
