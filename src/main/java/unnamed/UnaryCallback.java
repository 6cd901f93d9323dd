package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type under the callers' name. */
public interface UnaryCallback extends Function1 {
}
