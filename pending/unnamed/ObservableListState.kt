/*
 * Holds a Compose-backed value exposed as State and, when collectItems ends normally or by an
 * exception, passes that value and the coroutine's active status to the callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ObservableListState(
    private val items: List<Any?>,
    initial: Any?,
    private val request: StepSpec,
    timing: StepTiming,
    private val callback: (StepResult) -> Unit,
    state: ObservableValue<*>
) : State<Any?> {
    private var started = true
    private val observed: MutableState<Any?>

    init {
        observed = mutableStateOf(initial)
    }

    suspend fun collectItems() {
        try {
            val count = items.size
            // Each entry is cast to Step, so a non-Step entry throws ClassCastException; the
            // finally block still reports.
            for (i in 0 until count) {
                // each entry must be a step
                items[i] as Step
            }
        } finally {
            // Read before reporting; it is false when the coroutine was cancelled.
            val active = coroutineContext.isActive
            started = false
            callback(StepResult(observed.value, active))
        }
    }

    override val value: Any?
        get() = observed.value
}
