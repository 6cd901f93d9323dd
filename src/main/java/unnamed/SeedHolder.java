package unnamed;

/** The mutable seed of a scene's random sequence (Kotlin's Ref.IntRef as the scene code uses it). */
public final class SeedHolder {
    public int value;
}
