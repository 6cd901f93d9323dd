package unnamed;

/** An entry of a feed built from surface cards and rows (MediaComponents.collectFeedItems); target is an item to open or play. */
public final class ListItem {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String iconUrl;
    public final String target;
    public final ActionSpec action;

    public ListItem(String title, String subtitle, String label, String iconUrl, String target, ActionSpec action) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.iconUrl = iconUrl;
        this.target = target;
        this.action = action;
    }
}
