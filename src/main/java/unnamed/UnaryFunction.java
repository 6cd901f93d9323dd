package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type under the callers' name. */
public interface UnaryFunction extends Function1<Object, Object> {
}
