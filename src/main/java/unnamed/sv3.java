package unnamed;

/** The restart scope under its short name; every one is an sv3 (see RecomposeScope). */
public final class sv3 extends RestartScope {
    sv3() {
    }

    /** A real scope that read a composable lambda, as the lambda tracks it (see AnimationSpec). */
    static sv3 tracking(androidx.compose.runtime.RecomposeScope real) {
        sv3 scope = new sv3();
        scope.tracked = real;
        scope.a = RestartComposition.INSTANCE;
        return scope;
    }
}
