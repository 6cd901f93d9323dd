package unnamed;

/** A library filter: the text that titles must contain (empty: all). */
public final class FilterQuery {
    public final String text;

    public FilterQuery(String text) {
        this.text = text;
    }
}
