package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A remote-control button: sends its command through the screen's sender. 5 stop, 6 previous,
 * 7 rewind, 8 play/pause, 9 forward, 10 next; the D-pad's 11 up, 12 left, 13 ok, 14 right, 15 down,
 * 16 back, 17 menu; 18 and 19 volume down and up. Built with a message and its action (18), it is
 * the message banner's action button: it runs the action (the banner hides on its own timer).
 */
public final class ActionCallback implements Action {
    private static final String[] COMMANDS = {"stop", "previous", "rewind", "toggle", "forward", "next", "up", "left", "ok",
        "right", "down", "back", "menu", "volume_down", "volume_up"};

    private final EventHandler sender;
    private final Pair<?, ?> action;
    private final byte kind;

    public ActionCallback(EventHandler sender, byte kind) {
        this.sender = sender;
        this.action = null;
        this.kind = kind;
    }

    public ActionCallback(Object banner, Pair<?, ?> action, byte kind) {
        this.sender = null;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            ((Function0<?>) action.getSecond()).invoke();
        } else {
            sender.b(COMMANDS[kind - 5]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
