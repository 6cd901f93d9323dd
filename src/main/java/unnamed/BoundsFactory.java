package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** Compose's WindowInsets(left, top, right, bottom), in pixels; defaults bits 1, 2, 4 and 8 leave that side at 0. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static WindowInsets create(int left, int top, int right, int bottom, int defaults) {
        return WindowInsetsKt.WindowInsets((defaults & 1) != 0 ? 0 : left, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : right,
                (defaults & 8) != 0 ? 0 : bottom);
    }
}
