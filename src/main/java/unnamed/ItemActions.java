package unnamed;

/**
 * What the lazy lists' item clicks act on (ComposeItemContent): the navigator, which opens a route,
 * or a full-screen item (a player) as a destination of its own.
 */
public interface ItemActions {
    void navigate(Object route);

    void select(Object destination);
}
