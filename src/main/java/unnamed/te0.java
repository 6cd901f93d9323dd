package unnamed;

/**
 * The composition that owns a tracked restart scope, as the compiled code reaches it through the
 * scope (sv3.a): s invalidates the scope, so its group recomposes.
 */
public final class te0 {
    static final te0 INSTANCE = new te0();

    private te0() {
    }

    public void s(sv3 scope, Object instance) {
        scope.tracked.invalidate();
    }
}
