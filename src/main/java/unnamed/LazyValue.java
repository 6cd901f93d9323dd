package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under another name the callers use. */
public interface LazyValue extends Lazy<Object> {
}
