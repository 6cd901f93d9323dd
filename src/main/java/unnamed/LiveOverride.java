package unnamed;

import java.util.List;

/** Live values that override an item's own (SurfaceLiveState.a): b progress, c progress label, d value, e subtitle, f tone, g badge, h chart points. */
public final class LiveOverride extends StatusOverride {
    public final Number b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final List h;

    public LiveOverride(Number b, String c, String d, String e, String f, String g, List h) {
        super(f, d);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
