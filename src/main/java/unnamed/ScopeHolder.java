package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx's CoroutineScope) under the callers' name; the remembered composition scope is one. */
public interface ScopeHolder extends UiScope, TaskScope {
}
