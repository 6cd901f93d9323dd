package unnamed;

import java.util.List;

/** A surface icon: e its name, f its vector paths (SVG path data on a 24 grid). */
public final class SurfaceIcon {
    public final String e;
    public final List f;

    public SurfaceIcon(String e, List f) {
        this.e = e;
        this.f = f;
    }
}
