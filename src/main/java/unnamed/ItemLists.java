package unnamed;

import java.util.List;

/** The two item lists that ItemsLambda lays out: labels (kind 0) and playlists (any other kind). */
public final class ItemLists {
    public final List primaryItems;
    public final List secondaryItems;

    public ItemLists(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
