package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

/** A pager's state (Compose's PagerState) as the pager's snapping reads it, with the density it is laid out in. */
public final class PagerStateHolder {
    public final PagerState real;
    public final PagerDensity density;

    public PagerStateHolder(PagerState real, PagerDensity density) {
        this.real = real;
        this.density = density;
    }

    public PagerLayoutValues layoutInfo() {
        PagerLayoutInfo info = real.getLayoutInfo();
        return new PagerLayoutValues(info.getOrientation(), info.getPageSize() + info.getPageSpacing());
    }

    public float pageSize() {
        return real.getLayoutInfo().getPageSize();
    }
}
