package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function type under the short name the code gives it. */
public interface xh1 extends Function2<Object, Object, Object> {
}
