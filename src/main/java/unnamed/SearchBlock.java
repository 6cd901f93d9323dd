package unnamed;

/** A search field bound to a screen parameter. MediaComponents2 reads it as xx. */
public final class SearchBlock extends xx {
    public SearchBlock(int minLength, int debounceMs, String param, String value, String placeholder) {
        super(param, value, placeholder, minLength, debounceMs);
    }
}
