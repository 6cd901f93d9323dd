/*
 * Wraps a caller-supplied suspending block in three variants chosen by label. Variant 0 runs the
 * block on a preference snapshot and sets the frozen flag of the returned snapshot's state.
 * Variant 1 runs the block on a fresh copy of a snapshot's entries and returns that copy. Variant
 * 2 decodes a remote envelope into a typed message and hands it to the block. invoke casts the
 * argument to the variant's input type, create clones the instance and stores that argument in
 * savedPayload, and invokeSuspend either starts the block or takes its outcome on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ApiJson as Serialization
import unnamed.RequestState as RemoteRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RemoteMessageCoroutine(
    val block: (Any?, Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?,
    val label: Byte
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {
    /**
     * Marks that the block has been started, so a resume returns or reads the outcome instead of
     * calling the block again.
     */
    var resumed: Boolean = false
    /**
     * The variant's input. It is a snapshot for 0, the edited copy for 1 once started, and an
     * envelope for 2, which is cleared to null once the message goes to the block.
     */
    var savedPayload: Any? = null

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        when (this.label.toInt()) {
            0 -> {
                val snapshot = p1 as PreferenceSnapshot
                return (create(snapshot, p2) as RemoteMessageCoroutine).invokeSuspend(Result.success(Unit))
            }

            1 -> {
                val snapshot = p1 as PreferenceSnapshot
                return (create(snapshot, p2) as RemoteMessageCoroutine).invokeSuspend(Result.success(Unit))
            }

            else -> {
                val envelope = p1 as RemoteEnvelope
                return (create(envelope, p2) as RemoteMessageCoroutine).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.label.toInt()) {
            0 -> {
                val coroutine = RemoteMessageCoroutine(block, completion as Continuation<Any?>, 0)
                coroutine.savedPayload = value
                return coroutine as Continuation<Unit>
            }

            1 -> {
                val coroutine = RemoteMessageCoroutine(block, completion as Continuation<Any?>, 1)
                coroutine.savedPayload = value
                return coroutine as Continuation<Unit>
            }

            else -> {
                val coroutine = RemoteMessageCoroutine(block, completion as Continuation<Any?>, 2)
                coroutine.savedPayload = value
                return coroutine as Continuation<Unit>
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label.toInt()) {
            0 -> {
                val response: Any?
                if (resumed) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val snapshot = savedPayload as PreferenceSnapshot
                    resumed = true
                    response = block(snapshot, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The frozen and returned snapshot is the one the block returned, not the input. A
                // result that is not a snapshot fails the cast.
                val updated = response as PreferenceSnapshot
                (updated.state.frozen as AtomicBoolean).set(true)
                return updated
            }

            1 -> {
                // On resume the copy saved before the block ran is returned. The block's own
                // result is discarded on both paths.
                if (resumed) {
                    val copy = savedPayload as PreferenceSnapshot
                    result.getOrThrow()
                    return copy
                }
                result.getOrThrow()
                val entries = (savedPayload as PreferenceSnapshot).entryMap()
                // The block edits a mutable copy of the current entries
                val copy = PreferenceSnapshot(LinkedHashMap(entries), false)
                // Stored before the call so that the resumed instance can return this same copy.
                savedPayload = copy
                resumed = true
                if (block(copy, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return copy
            }

            else -> {
                val envelope = savedPayload as RemoteEnvelope
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    RemoteProtocol.version
                    val payload = envelope.payload
                    // Unknown types and undecodable payloads are dropped
                    val message = runCatching<RemoteMessage?> {
                        // Matching on the type string uses exact equality. For example,
                        // "remote.state" decodes payload as RemoteState, and a payload that does
                        // not fit throws inside runCatching and yields null.
                        when (envelope.type) {
                            "remote.command" ->
                                RemoteCommandMessage(Serialization.json.decodeFromString(RemoteCommand.serializer(), payload))

                            "remote.request" ->
                                RemoteRequestMessage(Serialization.json.decodeFromString(RemoteRequest.serializer(), payload))

                            "remote.state" ->
                                RemoteStateMessage(Serialization.json.decodeFromString(RemoteState.serializer(), payload))

                            "remote.answer" ->
                                RemoteAnswerMessage(Serialization.json.decodeFromString(RemoteAnswer.serializer(), payload))

                            else -> null
                        }
                    }.getOrNull()
                    // When no message results, the block is never called and the coroutine
                    // finishes at once.
                    if (message != null) {
                        savedPayload = null
                        resumed = true
                        if (block(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Unit is returned whether or not the block ran, and the block's result is
                // discarded.
                return Unit
            }
        }
    }
}
