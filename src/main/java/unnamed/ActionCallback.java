package unnamed;

/**
 * A remote-control button: sends its command through the screen's sender. 5 stop, 6 previous,
 * 7 rewind, 8 play/pause, 9 forward, 10 next; the D-pad's 11 up, 12 left, 13 ok, 14 right, 15 down,
 * 16 back, 17 menu; 18 and 19 volume down and up.
 */
public final class ActionCallback implements Action {
    private static final String[] COMMANDS = {"stop", "previous", "rewind", "toggle", "forward", "next", "up", "left", "ok",
        "right", "down", "back", "menu", "volume_down", "volume_up"};

    private final EventHandler sender;
    private final byte kind;

    public ActionCallback(EventHandler sender, byte kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sender.b(COMMANDS[kind - 5]);
        return kotlin.Unit.INSTANCE;
    }
}
