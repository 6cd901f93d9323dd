package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under its short name. */
public interface s72 extends Lazy<Object> {
}
