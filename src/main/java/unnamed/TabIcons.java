package unnamed;

/** The icons of the bottom tabs that the server contributes ("nav" entries): one per tab kind. */
public final class TabIcons {
    private TabIcons() {
    }

    public static IconImage iconFor(TabData tab) {
        return IconImage.placeholder("TabIcons." + (tab.kind != null ? tab.kind : tab.id));
    }
}
