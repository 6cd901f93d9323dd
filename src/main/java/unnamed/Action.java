package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0 under the project's name). Implementations name
 * their method invoke, run or apply; each defaults to the next (invoke, run, apply, invoke). Every
 * Action is also an lh1 (the same function under a short name), whose a() is invoke().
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
        return invoke();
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
