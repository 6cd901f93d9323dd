package unnamed;

/** A side panel's state: its title and body text. */
public final class PanelState {
    public final String title;
    public final String body;

    public PanelState(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
