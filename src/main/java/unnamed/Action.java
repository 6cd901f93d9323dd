package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0 under the project's name); run() and provide() are invoke(). */
public interface Action extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    /** invoke, under the name some callers call it. */
    default Object provide() {
        return invoke();
    }
}
