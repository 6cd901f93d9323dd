package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0 under the project's name). Implementations name
 * their method invoke or run; each defaults to the other.
 */
public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** invoke, under the name some callers call it. */
    default Object provide() {
        return invoke();
    }
}
