package unnamed;

import java.util.Locale;

/** Library filtering. */
public final class Filters {
    private Filters() {
    }

    /** Whether the item's title contains the query's text, ignoring case; a null query matches all. */
    public static boolean matches(FilterQuery query, TextState item) {
        return query == null || item.title.toLowerCase(Locale.ROOT).contains(query.text.toLowerCase(Locale.ROOT));
    }
}
