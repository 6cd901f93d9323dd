package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A pager's layout: its orientation and the page size with the spacing after it. */
public final class PagerLayoutValues {
    public final Orientation orientation;
    public final int pageSizeWithSpacing;

    public PagerLayoutValues(Orientation orientation, int pageSizeWithSpacing) {
        this.orientation = orientation;
        this.pageSizeWithSpacing = pageSizeWithSpacing;
    }
}
