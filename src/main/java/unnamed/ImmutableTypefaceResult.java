package unnamed;

/** A resolution that is final: value is the typeface. */
public final class ImmutableTypefaceResult extends TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object typeface() {
        return value;
    }
}
