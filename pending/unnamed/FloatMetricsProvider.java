package unnamed;

public final class FloatMetricsProvider implements ScaleProvider {
    public ComponentAdapter binding;
    /**
     * Holds DefaultScales.DEFAULT until replaced.
     */
    public ScaleSource floatMetricsProvider = DefaultScales.DEFAULT;

    /**
     * Replaces any binding created before.
     */
    public final ComponentAdapter createBinding(UnaryCallback floatProvider) {
        ComponentAdapter componentAdapter = new ComponentAdapter();
        componentAdapter.callback = floatProvider;
        this.binding = componentAdapter;
        return componentAdapter;
    }

    @Override
    public final float density() {
        // Both metrics read current() on each call, so a replaced source takes effect at once.
        return this.floatMetricsProvider.current().density();
    }

    @Override
    public final float fontScale() {
        return this.floatMetricsProvider.current().fontScale();
    }
}
