package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under its compiled short name: h is invoke, so a bi1 passes where a Function2
 * is taken; an implementation gives one of the two (every EffectBlock is one).
 */
public interface bi1 extends Function2<Object, Object, Object> {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
