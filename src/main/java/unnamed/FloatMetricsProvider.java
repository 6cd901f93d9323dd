package unnamed;

import androidx.compose.ui.draw.DrawResult;

public final class FloatMetricsProvider implements ScaleProvider {
    public DrawResult binding;
    /**
     * Holds DefaultScales.DEFAULT until replaced.
     */
    public ScaleSource floatMetricsProvider = DefaultScales.DEFAULT;

    /**
     * Replaces any binding created before.
     */
    public final DrawResult createBinding(UnaryCallback floatProvider) {
        DrawResult componentAdapter = new DrawResult(floatProvider);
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
