package unnamed;

/** A route to Add Download, with the magnet or URL to fill in (a link shared into the app). */
public final class AddDownloadRoute implements ScreenItem {
    public final String link;

    public AddDownloadRoute(String link) {
        this.link = link;
    }
}
