package unnamed;

/** Compose's Path() factory under the callers' name. */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
