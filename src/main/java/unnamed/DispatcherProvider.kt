package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Gives the dispatcher that the download repository's blocking work runs on. */
typealias DispatcherProvider = () -> CoroutineDispatcher
