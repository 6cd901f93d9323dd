package unnamed;

/** A route to the title page of a film or series, by its item id (ScreenComposables.titleScreen). */
public final class TitleRoute implements ScreenItem {
    public final String id;

    public TitleRoute(String id) {
        this.id = id;
    }
}
