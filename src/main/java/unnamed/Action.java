package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0 under the project's name). Every Action is also an
 * lh1 (the same function under a short name); a(), run() and provide() are invoke().
 */
public interface Action extends Function0<Object>, lh1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    /** invoke, under the name some callers call it. */
    default Object provide() {
        return invoke();
    }
}
