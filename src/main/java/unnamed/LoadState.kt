package unnamed

/** Where a keyed screen load stands (see SearchLoadCoroutine): loading, loaded ([LoadedState]) or failed ([FailedState]). */
interface LoadState
