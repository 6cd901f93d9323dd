package unnamed;

/** A search field bound to a screen parameter. */
public final class SearchBlock implements TabsSpec {
    public final int minLength;
    public final int debounceMs;
    public final String param;
    public final String value;
    public final String placeholder;

    public SearchBlock(int minLength, int debounceMs, String param, String value, String placeholder) {
        this.minLength = minLength;
        this.debounceMs = debounceMs;
        this.param = param;
        this.value = value;
        this.placeholder = placeholder;
    }
}
