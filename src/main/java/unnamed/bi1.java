package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its compiled short name: h is invoke, so a bi1 passes where a Function2 is taken. */
public interface bi1 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
