/*
 * Maps download error codes to string resources and turns an exception into a display message.
 * describeError is a hand-written suspend state machine. It first loads the resource for an
 * ApiException's code, and if that gives no string it falls back to errorMessage with the
 * exception. DownloadStatusRow also calls errorMessageFor to show a failed item's error detail.
 */
@file:JvmName("DownloadItemUtils")
@file:JvmMultifileClass

package unnamed

import unnamed.SuspendCalls as StringComposables
import unnamed.SuspendCalls as AppContext

// Resolves a message for the exception, using its known error code first and the generic description otherwise.
fun describeError(e: Exception, continuation: ContinuationRef): Any? {
    var error: Exception? = e
    val frame: DescribeErrorFrame
    // A frame with its top label bit set is being resumed, so the bit is cleared and the saved
    // label and result are reused. Otherwise a new frame wraps the caller's continuation.
    if (continuation is DescribeErrorFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label = continuation.label - Int.MIN_VALUE
    } else {
        frame = DescribeErrorFrame(continuation)
    }
    var result = frame.result
    val label = frame.label
    val suspended = SuspendState.COROUTINE_SUSPENDED
    when (label) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            val apiError: ApiException? = if (error is ApiException) error else null
            // A non-API exception passes null, which errorMessageFor maps to no resource, so it
            // goes straight to the fallback.
            val resource = errorMessageFor(if (apiError != null) apiError.code else null)
            if (resource != null) {
                // The exception is kept in the frame so the fallback can still use it after a
                // resume at label 1.
                frame.exception = error
                frame.label = 1
                result = StringComposables.loadString(resource, frame)
                if (result === suspended) {
                    return suspended
                }
                val message = result as String?
                if (message != null) {
                    return message
                }
            }
        }
        1 -> {
            error = frame.exception
            ResultUtils.throwOnFailure(result)
            val message = result as String?
            if (message != null) {
                return message
            }
        }
        2 -> {
            ResultUtils.throwOnFailure(result)
            return result
        }
        else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    // Both a missing resource and a null loaded string reach this point. Label 2 makes a resume
    // return the fallback's result unchanged.
    frame.exception = null
    frame.label = 2
    val fallback = AppContext.errorMessage(error, frame)
    if (fallback !== suspended) {
        return fallback
    }
    return suspended
}

fun errorMessageFor(str: String?): TextResource? {
    if (str != null) {
        // link_dead, not_a_file and link_refused fall through their empty branches to
        // linkUnavailable. The four debrid_ codes share debridProblem, and any unknown code gives
        // null.
        when (str) {
            "link_dead" -> {
            }
            "not_a_file" -> {
            }
            "link_refused" -> {
            }
            "module_disabled" -> return ErrorStrings.moduleDisabled.getValue() as TextResource
            "debrid_not_premium" -> return ErrorStrings.debridProblem.getValue() as TextResource
            "debrid_token_expired" -> return ErrorStrings.debridProblem.getValue() as TextResource
            "debrid_not_linked" -> return ErrorStrings.debridProblem.getValue() as TextResource
            "not_media" -> return ErrorStrings.notMedia.getValue() as TextResource
            "torrents_unavailable" -> return ErrorStrings.torrentsUnavailable.getValue() as TextResource
            "debrid_refused" -> return ErrorStrings.debridProblem.getValue() as TextResource
            else -> return null
        }
        return ErrorStrings.linkUnavailable.getValue() as TextResource
    }
    return null
}
