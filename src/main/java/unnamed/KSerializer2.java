package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy (here of a child serializer) under the callers' name. */
public interface KSerializer2 extends Lazy<Object> {
}
