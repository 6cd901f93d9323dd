package unnamed;

import java.util.List;

/**
 * What AlbumDetailsContent variant 1's header row shows: its title (null falls back to the
 * caller's), its entries (a HeaderMarker first hides the title) and whether it is marked (a note
 * line is added).
 */
public final class HeaderState {
    public final List entries;
    public final String title;
    public final boolean marked;

    public HeaderState(List entries, String title, boolean marked) {
        this.entries = entries;
        this.title = title;
        this.marked = marked;
    }
}
