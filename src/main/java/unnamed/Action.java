package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0 under the project's name), also an lh1 (the same
 * function under a short name). Implementations name their method invoke, run, apply or a; each
 * defaults to the next (invoke, run, apply, a, invoke).
 */
public interface Action extends Function0<Object>, lh1 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return apply();
    }

    default Object apply() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }

    /** invoke, under the name some callers call it. */
    default Object provide() {
        return invoke();
    }
}
