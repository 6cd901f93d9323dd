package unnamed;

/** A float held by reference (Kotlin's Ref.FloatRef) under its compiled name; l is its element. */
public final class jw3 {
    public float l;
}
