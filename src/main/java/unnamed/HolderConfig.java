package unnamed;

/** The settings a StateHolder is given once it is set up; none is set until then. */
public final class HolderConfig {
}
