package unnamed;

/**
 * The composition that owns a tracked restart scope, as the compiled code reaches it through the
 * scope (sv3.a): s invalidates the scope, so its group recomposes.
 */
public final class RestartComposition {
    static final RestartComposition INSTANCE = new RestartComposition();

    private RestartComposition() {
    }

    public void s(sv3 scope, Object instance) {
        scope.tracked.invalidate();
    }
}
