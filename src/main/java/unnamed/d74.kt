package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The owner of TextClassifierSessionTask's kind 2: the scope for a time, and the work run in it. */
interface d74 {
    /** The scope that work for [time] is launched in. */
    fun h(time: Long): CoroutineScope

    /** The work launched (as ThreeArgLambda kind 16) with [ref] and the task's receiver [receiver]. */
    suspend fun run(ref: Ref.FloatRef, receiver: b74)
}
