package unnamed;

/** Kotlin's LazyThreadSafetyMode under the callers' name; LazyFactory maps it to the real one. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
