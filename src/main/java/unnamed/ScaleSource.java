package unnamed;

/** Compose's BuildDrawCacheParams as FloatMetricsProvider reads it: the density in effect. */
public interface ScaleSource {
    ScaleProvider current();

    /** The size to draw in, packed as Compose's Size (width bits high, height bits low). */
    long getSize();
}
