package unnamed;

/** The icon of a server plugin's player action (a "player" slot entry), by its kind. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static lu1 iconFor(TabData action) {
        return IconImage.placeholder("ActionIcons." + action.kind);
    }
}
