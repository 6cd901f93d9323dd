package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Kotlin's CoroutineScope under its compiled short name. */
public interface ij0 extends CoroutineScope {
}
