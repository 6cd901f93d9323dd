package unnamed;

import androidx.compose.ui.graphics.Path;

/** Compose's Path under its compiled short name: e is moveTo, d lineTo, a the real path. */
public final class he {
    public final Path a;

    public he(Path a) {
        this.a = a;
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
