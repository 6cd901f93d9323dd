package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Answers pending requests: POST /api/v1/remote/requests/answer {answer, ids} (the path is not in
 * the code at hand). answer is "approve", "send" or "refuse"; no ids refuses every pending request.
 */
internal suspend fun answerRequests(client: ApiClient, answer: String, ids: List<*>?) {
    val body = buildJsonObject {
        put("answer", answer)
        if (ids != null) putJsonArray("ids") { ids.forEach { add(JsonPrimitive(it as String)) } }
    }
    client.request<Any>("POST", "/api/v1/remote/requests/answer", body.toString(), null)
}

/** Runs [block] through ChatComposables.launchOnce; a failure is shown in [messages]. */
internal fun launchAnswer(scope: CoroutineScope, busy: r23<*>, messages: MessageState?, block: suspend () -> Unit) {
    val guarded: suspend () -> Unit = {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            messages?.setMessage(ErrorMessages.suspendErrorMessage(e), null, null)
        }
    }
    // launchOnce takes the block as a Function1 over its continuation.
    ChatComposables.launchOnce(scope, busy, object : nh1 {
        @Suppress("UNCHECKED_CAST")
        override fun b(obj: Any?): Any? = guarded.startCoroutineUninterceptedOrReturn(obj as Continuation<Unit>)
    })
}
