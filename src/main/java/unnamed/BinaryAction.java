package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block as the effect code casts it: Kotlin's suspend (scope) -> T, which runs as a
 * Function2 of the scope and the continuation.
 */
public interface BinaryAction extends Function2<Object, Object, Object> {
}
