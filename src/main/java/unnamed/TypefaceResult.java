package unnamed;

/** A typeface resolution's result. */
public abstract class TypefaceResult {
    /** The resolved typeface (an android.graphics.Typeface). */
    public abstract Object typeface();
}
