package unnamed;

/** Compose's Density as FloatMetricsProvider reads it: the density and the font scale. */
public interface ScaleProvider {
    float density();

    float fontScale();
}
