package unnamed;

/** What the lazy lists' item clicks act on (ComposeItemContent): the navigator, which opens a route. */
public interface ItemActions {
    void navigate(Object route);
}
