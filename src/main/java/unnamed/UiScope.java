package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A remembered coroutine scope under the name that the remote-control screens give it (see ScopeHolder). */
public interface UiScope extends CoroutineScope {
}
