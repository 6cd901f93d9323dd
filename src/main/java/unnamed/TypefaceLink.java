package unnamed;

/** A resolved typeface in a chain of resolutions: typeface is the result's, previous the one before. */
public final class TypefaceLink {
    public final Object typeface;
    public final TypefaceLink previous;

    public TypefaceLink(TypefaceResult result, TypefaceLink previous) {
        this.typeface = result.typeface();
        this.previous = previous;
    }
}
