package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that work is launched on without being waited for. */
public interface LaunchScope extends CoroutineScope {
}
