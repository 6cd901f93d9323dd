package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name that part of the code gives it; every ScopeHolder is one. */
public interface TaskScope extends CoroutineScope {
}
