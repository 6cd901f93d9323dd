package unnamed;

/** Kotlin's LazyThreadSafetyMode under its short name; zu5 maps it to the real one. */
public enum lb2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
