/*
 * The message-queue timer effect, keyed on the queue and its current head message.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/** Takes each message off the main screen's queue after it has shown for four seconds. */
object NavBarHost {
    private val content: @Composable (NavGraph) -> Unit = { graph ->
        val first = graph.messages.firstOrNull()
        LaunchedEffect(graph, first) {
            var head = first
            // A queue of three messages clears in about twelve seconds. If the head changes by
            // other means, the new key restarts the effect with a fresh four-second wait.
            while (head != null) {
                delay(4000)
                graph.messages.remove(head)
                head = graph.messages.firstOrNull()
            }
        }
    }

    /**
     * The caller's changed bits are dropped; the lambda always receives 0.
     */
    @JvmStatic
    fun render(graph: NavGraph, composer: Any, changed: Int) {
        (content as ComposableLambda).invoke(graph, ui1.unwrap(composer), 0)
    }
}
