/*
 * Runs one of four state updates as a suspend block over a CoroutineScope, chosen by kind. Kind 0
 * sets the target to true when enabled and the flag is true. Kinds 1 and 2 clear the flag three
 * seconds after both flag and target are true. Other kinds publish the flag's text, trimmed, after
 * 300 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagResetCoroutine private constructor(
    private val kind: Byte,
    private val enabledState: Boolean,
    private val flagState: MutableState<Any?>,
    private val targetState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    constructor(
        enabledState: Boolean,
        flagState: MutableState<Any?>,
        targetState: MutableState<Any?>
    ) : this(0, enabledState, flagState, targetState)

    constructor(
        flagState: MutableState<Any?>,
        targetState: MutableState<Any?>,
        kind: Byte
    ) : this(kind, false, flagState, targetState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // flagState must hold a Boolean for kinds 0 to 2 and a String otherwise, or the cast
            // throws.
            0 -> if (enabledState && flagState.value as Boolean) {
                targetState.value = true
            }
            1 -> if (flagState.value as Boolean && targetState.value as Boolean) {
                // If the coroutine is cancelled during the delay, the flag stays set.
                delay(3000L)
                flagState.value = false
            }
            2 -> if (flagState.value as Boolean && targetState.value as Boolean) {
                delay(3000L)
                flagState.value = false
            }
            else -> {
                // publish the trimmed text only after a short pause
                delay(300L)
                targetState.value = (flagState.value as String).trim()
            }
        }
    }
}
