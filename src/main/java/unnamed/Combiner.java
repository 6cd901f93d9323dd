/*
 * Forwards Function2.invoke to combine, so any Combiner can be passed where a Kotlin two-argument
 * function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Combiner extends Function2<Object, Object, Object> {
    Object combine(Object o1, Object o2);

    @Override
    default Object invoke(Object o1, Object o2) {
        return combine(o1, o2);
    }
}
