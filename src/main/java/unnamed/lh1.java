package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a short name whose single method is a(); invoke() runs it. */
public interface lh1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
