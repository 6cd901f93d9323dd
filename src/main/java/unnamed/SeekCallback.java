package unnamed;

/** The remote seek bar (0): shows the sought position at once and sends "seek" with it. */
public final class SeekCallback implements EventHandler {
    private final EventHandler sender;
    private final r23 sought;

    public SeekCallback(EventHandler sender, r23 sought, byte kind) {
        this.sender = sender;
        this.sought = sought;
    }

    @Override
    public Object b(Object position) {
        sought.setValue(position);
        sender.b(new oe3("seek", position));
        return kotlin.Unit.INSTANCE;
    }
}
