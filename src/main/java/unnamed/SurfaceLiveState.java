package unnamed;

import java.util.Map;

/** The live state of a surface screen (provided through SurfaceStateLocal.a): a live overrides by id (LiveOverride), b parameter values, d the form submitter. */
public final class SurfaceLiveState {
    public final fi4 a;
    public final Map b;
    public final FormSubmitter d;

    public SurfaceLiveState(fi4 a, Map b, FormSubmitter d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
