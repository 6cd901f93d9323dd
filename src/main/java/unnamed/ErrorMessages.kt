package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import unnamed.ErrorResources as ErrorStrings
import java.io.IOException as NetworkException
import unnamed.LoadedState as Success
import unnamed.LoadingState as Loading
import unnamed.LocalProviderFactory as ContextFactory

/**
 * Transforms raw errors into user-visible strings.
 *
 * AuthException carries the HTTP status + server-provided detail. The friendly message comes
 * from the mapped resource. For 5xx responses with a non-empty [AuthException.detail], a
 * shortened excerpt of that detail is appended.
 */
object ErrorMessages {

  /** The session's composition local (see SessionLocals), under the names the screens read it by. */
  @JvmField val localSessionManager = SessionLocals.current
  @JvmField val fallbackHandler = SessionLocals.current
  @JvmField val LocalSession = SessionLocals.current
  @JvmField val localSession = SessionLocals.current
  @JvmField val a = SessionLocals.current
  @JvmField val LOCAL_SESSION = SessionLocals.current

  val currentButtonHover = ContextLocal(ContextFactory(9.toByte()), 1.toByte())

  suspend fun suspendErrorMessage(error: Throwable): String {
    val base = getString(errorToResource(error))
    val detail = (error as? AuthException)?.detail
    // Only 5xx AuthExceptions with a non-empty detail get the excerpt; 4xx details are never
    // shown. The detail is passed to truncate with a limit of 12.
    return if (error is AuthException && error.statusCode >= 500 && !detail.isNullOrEmpty()) {
      val excerpt = StringUtils.truncate(detail, 12)
      getString(ErrorStrings.withDetail, base, excerpt)
    } else {
      base
    }
  }

  /**
   * A known errorCode wins over the status. For example, a 503 with "storage_offline" maps to
   * storageOffline, not serverError.
   */
  fun errorToResource(error: Throwable): StringResource = when (error) {
    is NetworkException -> ErrorStrings.networkError
    is AuthException -> when (error.errorCode) {
      "session_stopped" -> ErrorStrings.sessionStopped
      "module_disabled" -> ErrorStrings.moduleDisabled
      "offline_forbidden" -> ErrorStrings.offlineForbidden
      "offline_too_many" -> ErrorStrings.offlineTooMany
      "offline_cannot_convert" -> ErrorStrings.offlineCannotConvert
      "resources_exhausted", "transcoder_unavailable" -> ErrorStrings.resourcesExhausted
      "storage_offline" -> ErrorStrings.storageOffline
      "no_compatible_plan" -> ErrorStrings.noCompatiblePlan
      else -> when {
        // Status codes are consulted only when errorCode matched none of the cases above.
        error.statusCode == 404 -> ErrorStrings.notFound
        error.statusCode == 429 -> ErrorStrings.rateLimited
        error.statusCode >= 500 -> ErrorStrings.serverError
        else -> ErrorStrings.unknown
      }
    }
    else -> ErrorStrings.unknown
  }

  @Composable
  fun composeErrorMessage(error: Throwable): String {
    val base = stringResource(errorToResource(error))
    val detail = (error as? AuthException)?.detail
    // Same rule as suspendErrorMessage; both must change together or the two paths show different
    // text.
    return if (error is AuthException && error.statusCode >= 500 && !detail.isNullOrEmpty()) {
      val excerpt = StringUtils.truncate(detail, 12)
      stringResource(ErrorStrings.withDetail, base, excerpt)
    } else {
      base
    }
  }

  /** composeErrorMessage for compiled callers that pass their composer. */
  @JvmStatic fun describe(error: Throwable, composer: Any?): String = composed(ui1.of(composer)) { composeErrorMessage(error) }

  /** The same, under the names the player's compiled code calls. */
  @JvmStatic fun errorMessage(error: Throwable, composer: Any?): String = describe(error, composer)
  @JvmStatic fun errorResource(error: Throwable): dn4 = dn4(errorToResource(error))
  @JvmStatic fun message(error: Throwable, composer: Any?): String = describe(error, composer)

  /** Clear the resolved-string cache. */
  fun clearCache() = ResourceCache.store.clear()

  /**
   * Runs [block] for [key] and exposes its result as state: LoadingState, then SuccessResult(data)
   * or FailedResult(error). If the cache already has a value for [key], the state starts as
   * SuccessResult immediately. The returned restart callback bumps a counter that relaunches the
   * effect.
   */
  @Composable
  fun rememberCachedState(
    key: String,
    block: suspend () -> Any?
  ): CachedState {
    val restartCount = remember(key) { mutableIntStateOf(0) }
    // Keyed on key, so a new key rereads the cache instead of keeping the old key's result.
    val state = remember(key) {
      mutableStateOf<Any>(if (ResourceCache.store.containsKey(key)) SuccessResult(ResourceCache.store[key]) else Loading)
    }
    // Runs even on a cache hit, so a cached value is shown first and then replaced by the fresh
    // result.
    LaunchedEffect(key, restartCount.value) {
      state.value = try {
        val loaded = block()
        ResourceCache.store[key] = loaded
        SuccessResult(loaded)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        FailedResult(e)
      }
    }

    val result by state

    // The restart callback only bumps the counter. State is not reset to Loading, so the last
    // Success stays visible while reloading.
    return CachedState(result, { restartCount.intValue++ })
  }

  /** rememberCachedState for compiled callers: [loader] is the suspend block (a Function1 of its continuation). */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun rememberCachedState(key: String, loader: Function1<*, *>, composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int): CachedState =
    composed(composer) { rememberCachedState(key, loader as suspend () -> Any?) }
}

/** ErrorMessages.suspendErrorMessage as an extension (AccountSyncLambda's form). */
suspend fun Throwable.suspendErrorMessage(): String = ErrorMessages.suspendErrorMessage(this)
