package unnamed;

/** A text paint's font state: resolverState is the FontResolverState that resolves its spans' typefaces. */
public final class TextPaintHolder {
    public final Object resolverState;

    public TextPaintHolder(Object resolverState) {
        this.resolverState = resolverState;
    }
}
