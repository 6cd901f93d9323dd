package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (Kotlin's Function1) under the callers' name. Its implementations
 * name their method invoke, apply or convert, and callers call invoke or convert: each of the
 * three defaults to the next, so a class that defines one of them answers to all three. It is
 * also an nh1 (the same function under a short name).
 */
public interface Converter extends Function1<Object, Object>, nh1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return invoke(value);
    }

    /** nh1's name for invoke. */
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
