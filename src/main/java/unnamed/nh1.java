package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its compiled short name: b is invoke, so an nh1 passes where a Function1 is taken. */
public interface nh1 extends Function1<Object, Object> {
    Object b(Object obj);

    @Override
    default Object invoke(Object obj) {
        return b(obj);
    }
}
