package unnamed;

/** A route to a screen addressed by URL. */
public final class UrlRoute implements ScreenItem {
    public final String url;

    public UrlRoute(String url) {
        this.url = url;
    }
}
