package unnamed;

/** Pager snapping helpers. */
public final class PagerMath {
    private PagerMath() {
    }

    /** Whether a fling at this velocity moves on to later pages (content moves against the finger's direction). */
    public static boolean isSwipeForward(PagerStateHolder state, float velocity) {
        return velocity < 0f;
    }

    /** How far the current page is scrolled, in pixels. */
    public static float pageOffset(PagerStateHolder state) {
        return state.real.getCurrentPageOffsetFraction() * state.layoutInfo().pageSizeWithSpacing;
    }
}
