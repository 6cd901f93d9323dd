package unnamed;

/** Compose's vertical arrangements under the history row's name (see Arrangements). */
public final class VerticalArrangements {
    public static final ArrangeValue DEFAULT = ArrangeValue.top;

    private VerticalArrangements() {
    }
}
