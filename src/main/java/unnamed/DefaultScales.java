package unnamed;

/** Compose's EmptyBuildDrawCacheParams: density and font scale 1 until real params are set. */
public final class DefaultScales implements ScaleSource, ScaleProvider {
    public static final DefaultScales DEFAULT = new DefaultScales();

    private DefaultScales() {
    }

    @Override
    public ScaleProvider current() {
        return this;
    }

    /** Size.Unspecified: both halves NaN. */
    @Override
    public long getSize() {
        return 0x7fc000007fc00000L;
    }

    @Override
    public float density() {
        return 1.0F;
    }

    @Override
    public float fontScale() {
        return 1.0F;
    }
}
