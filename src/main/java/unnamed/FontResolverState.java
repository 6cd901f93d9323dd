package unnamed;

/** A paint's font resolution: the resolver and the latest resolved typefaces, newest first. */
public final class FontResolverState {
    public final Object fontResolver;
    public TypefaceLink resolvedChain;

    public FontResolverState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
