/*
 * Single-method callback taking a Kotlin Continuation and returning an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper {
    Object apply(final Continuation continuation);
}
