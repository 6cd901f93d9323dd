package unnamed;

import java.util.List;

/** A header block: title, subtitle, icon, art, accent colour, stats and up to four actions. */
public final class HeaderBlock implements TabsSpec {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final ArtSpec art;
    public final String accent;
    public final List stats;
    public final List actions;

    public HeaderBlock(String title, String subtitle, String icon, ArtSpec art, String accent, List stats, List actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.art = art;
        this.accent = accent;
        this.stats = stats;
        this.actions = actions;
    }
}
