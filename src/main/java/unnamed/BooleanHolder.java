package unnamed;

/** A boolean shared by reference between a lambda and its maker (Kotlin's Ref.BooleanElement). */
public final class BooleanHolder {
    public boolean value;
}
