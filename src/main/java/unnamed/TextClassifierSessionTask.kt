/*
 * Suspending block whose argument and stored fields are read differently per variant: variant 0
 * hands text and a timestamp to ak3.a with the argument as a TextClassifier, variant 1 pushes a
 * session update and reacts to its result or auth error by launching follow-up tasks, and variant
 * 2 passes d74.h(timestamp) to mv5.c with a callback holding a shared float reference.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Kotlin coroutine task - text_classifier/session.
 */
class TextClassifierSessionTask private constructor(
    private val variant: Byte,
    private val input: Any,
    private val timestamp: Long,
    private val extra: Any?,
    private val controller: Any?
) : suspend (Any?) -> Unit {

    constructor(
        controller: SessionController,
        session: Session,
        update: SessionUpdate,
        timestamp: Long
    ) : this(1, session, timestamp, update, controller)

    constructor(helper: ak3, text: String, timestamp: Long) : this(0, helper, timestamp, text, null)

    constructor(d: d74, timestamp: Long, ref: Ref.FloatRef) : this(2, d, timestamp, ref, null)

    override suspend fun invoke(classifier: Any?) {
        when (variant) {
            0.toByte() -> {
                val ak = input as ak3
                val s1 = extra as String
                ak.a(s1, timestamp, classifier as TextClassifier)
            }
            1.toByte() -> {
                val pl = input as Session
                val a1 = pl.id
                val s = controller as SessionController
                val d = s.scope
                try {
                    // Records the session id when the update reports it finished, then launches
                    // its action, if any, as a separate task in the controller's scope, so this
                    // block does not wait for it.
                    val es = s.client.updateSession(a1, extra as SessionUpdate)
                    if (es != null && es.finished) {
                        s.finishedSessions.add(a1)
                    }
                    if (es != null) {
                        val action = es.action
                        if (action != null) {
                            d.launch(block = SessionActionTask(s, pl, action, 3.toByte()))
                        }
                    }
                } catch (yk: AuthException) {
                    val m = yk.code
                    if (m == "session_ended") {
                        // SessionEndTask is launched only if the ended session is still the
                        // current one; a reply for an older id changes nothing.
                        val value = s.currentSession.value as Session?
                        if (value?.id == a1) {
                            d.launch(block = SessionEndTask(s, timestamp, 0.toByte()))
                        }
                    }
                    // Both codes are checked independently; any other code is ignored.
                    if (m == "session_stopped") {
                        d.launch(block = SessionStopTask(s, pl, 8.toByte()))
                    }
                } catch (e: Exception) {
                    // Other failures are ignored.
                }
            }
            else -> {
                val d = input as d74
                val s = classifier as b74
                val h = d.h(timestamp)
                val jw = extra as Ref.FloatRef
                mv5.c(h, null, ThreeArgLambda(jw, d, s, 16.toByte()))
            }
        }
    }
}
