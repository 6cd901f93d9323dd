package unnamed;

import kotlin.Unit;

/**
 * Two actions of the video player: kind 18 opens a server plugin's panel for its action (through
 * the sheet setter), kind 17 plays the next episode in place of this one.
 */
public final class PluginActionLambda implements lh1 {
    private final Object target;
    private final Object value;
    private final byte kind;

    public PluginActionLambda(nh1 openSheet, Object action, PlaybackSession session, byte kind) {
        this.target = openSheet;
        this.value = action;
        this.kind = kind;
    }

    public PluginActionLambda(Navigator navigator, TextState episode, PlayerItem params, byte kind) {
        this.target = navigator;
        this.value = episode;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 17) {
            Navigator navigator = (Navigator) target;
            navigator.back();
            navigator.select(new PlayerItem(((TextState) value).id));
        } else {
            ((nh1) target).b(new PluginSheet(value));
        }
        return Unit.INSTANCE;
    }
}
