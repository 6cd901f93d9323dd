package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the callers' name. */
public interface ElementSequence extends Sequence<Object> {
}
