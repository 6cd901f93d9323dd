package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The session's composition local as ProvideLocals provides it and the settings read it (see
 * SessionLocals), and the keyed loads that screens remember, with the cache of their last results.
 */
object ErrorFormatter {
    @Suppress("UNCHECKED_CAST")
    @JvmField val local: ProvidableCompositionLocal<SessionManager> =
        SessionLocals.current as ProvidableCompositionLocal<SessionManager>
    @JvmField val LocalSession: ProvidableCompositionLocal<Any> = SessionLocals.current

    /** The last result of each keyed load. */
    internal val cache = HashMap<String, Any?>()

    fun clearCache() = synchronized(cache) { cache.clear() }

    /** The message shown for [error] (see ErrorMessages.suspendErrorMessage). */
    suspend fun format(error: Throwable): String = ErrorMessages.suspendErrorMessage(error)

    /**
     * Runs [load] for [key] (again whenever the session changes or reload is asked) and gives its
     * state. A key loaded before starts from its cached result instead of the spinner.
     */
    @Composable
    fun rememberLoadable(key: String, load: suspend () -> Any?): LoadHandle {
        val session = local.current
        val counter = remember(key) { ReloadCounter() }
        val state = remember(key) {
            val cached = synchronized(cache) { if (cache.containsKey(key)) LoadedState(cache[key]) else null }
            mutableStateOf<Any?>(cached ?: LoadingState)
        }
        LaunchedEffect(key, session, counter.count()) {
            SearchLoadCoroutine(load, session, state, counter, key).invoke(this)
        }
        return LoadHandle(state.value as LoadState, counter)
    }
}

/** Keeps [data] as the last result of the load under [key]. */
fun recordResult(data: Any?, key: String) {
    synchronized(ErrorFormatter.cache) { ErrorFormatter.cache[key] = data }
}
