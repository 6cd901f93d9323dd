package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Compose's WindowInsetsHolder under its compiled short name: b is current(); e the navigation bars, f the status bars, l safe drawing. */
public final class yx5 {
    public final m55 e;
    public final m55 f;
    public final m55 l;

    private yx5(WindowInsetsHolder real) {
        this.e = new m55(real.getNavigationBars());
        this.f = new m55(real.getStatusBars());
        this.l = new m55(real.getSafeDrawing());
    }

    public static yx5 b(ui1 composer) {
        return new yx5(WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
