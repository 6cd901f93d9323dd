package unnamed;

/** Compose's BuildDrawCacheParams as FloatMetricsProvider reads it: the density in effect. */
public interface ScaleSource {
    ScaleProvider current();
}
