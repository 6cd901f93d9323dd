/*
 * Performs one of two loads as a suspend block over a CoroutineScope and writes the outcome into
 * Compose states. Kind 0 runs the loader and moves loadingState to LoadingState, then to
 * LoadedState or FailedState, clearing the stored session on HTTP 401. Kind 1 tries the sources
 * for a sign-in value and then stores the query, stores the fallback or signs in, and finally sets
 * the loading flag to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiException as HttpStatusException

class SearchLoadCoroutine private constructor(
    private val kind: Byte,
    // a list of sign-in sources, or a loader, depending on the kind
    private val source: Any,
    private val query: String,
    // a fallback message, or a reload counter, depending on the kind
    private val fallback: Any,
    private val session: SessionManager,
    private val resultState: MutableState<Any?>?,
    private val errorState: MutableState<Any?>?,
    private val loadingState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    constructor(
        source: List<Any?>,
        query: String,
        fallback: String,
        session: SessionManager,
        resultState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>
    ) : this(1, source, query, fallback, session, resultState, errorState, loadingState)

    constructor(
        loader: suspend () -> Any?,
        session: SessionManager,
        loadingState: MutableState<Any?>,
        counter: ReloadCounter,
        query: String
    ) : this(0, loader, query, counter, session, null, null, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val counter = fallback as ReloadCounter
                val previous = loadingState.value as? LoadedState
                // With a LoadedState present and a count of 0, the old data stays visible while
                // reloading.
                if (previous == null || counter.count() > 0) {
                    loadingState.value = LoadingState
                }
                val next: Any = try {
                    val data = (source as suspend () -> Any?)()
                    // Recorded with the query before being wrapped as loaded.
                    recordResult(data, query)
                    LoadedState(data)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: HttpStatusException) {
                    val status = e.statusCode
                    // A 401 clears both the token and the account id, in the preferences and in
                    // the session states.
                    if (status == 401) {
                        // the stored session is no longer accepted
                        val credentials = session.credentials
                        credentials.prefs.put("token", null)
                        credentials.prefs.put("account_id", null)
                        session.tokenState.value = null
                        session.accountIdState.value = null
                    }
                    // keep the loaded data when a plain reload fails
                    if (previous != null && counter.count() == 0 && status != 401) previous else FailedState(e)
                } catch (e: Exception) {
                    // For example, a failed reload with count 0 keeps the previous LoadedState;
                    // with no previous data it becomes FailedState.
                    if (previous != null && counter.count() == 0) previous else FailedState(e)
                }
                loadingState.value = next
            }
            else -> {
                try {
                    val flag = CancelFlag()
                    // The CancelFlag is shared with SignInAttempt and read after the search.
                    val found = firstNonNull(source as List<Any?>, SignInAttempt(session, flag, null, 1.toByte()))
                    val s1 = found as String?
                    if (s1 == null) {
                        // No source gave a value, so the query is stored as the result.
                        resultState!!.value = query
                    } else if (flag.cancelled) {
                        resultState!!.value = fallback as String
                    } else {
                        session.signIn(s1)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures go to errorState, and the loading flag is still cleared
                    // below.
                    errorState!!.value = e
                }
                loadingState.value = false
            }
        }
    }
}
