package unnamed;

/** A route to a screen addressed by a name (a title to look up). */
public final class NameRoute implements ScreenItem {
    public final String name;

    public NameRoute(String name) {
        this.name = name;
    }
}
